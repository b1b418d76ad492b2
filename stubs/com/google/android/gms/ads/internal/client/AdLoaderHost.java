// Stand-in for the Google Mobile Ads loader host: the listener that its loads report to.
package com.google.android.gms.ads.internal.client;

final class AdLoaderHost {
	private final AdListener listener;

	AdLoaderHost(final AdListener listener) {
		this.listener = listener;
	}

	static AdListener getListener(final AdLoaderHost host) {
		return host.listener;
	}
}
