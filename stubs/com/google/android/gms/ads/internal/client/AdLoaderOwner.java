// Stand-in for the Google Mobile Ads loader that owns a loader host.
package com.google.android.gms.ads.internal.client;

final class AdLoaderOwner {
	final AdLoaderHost host;

	AdLoaderOwner(final AdLoaderHost host) {
		this.host = host;
	}
}
