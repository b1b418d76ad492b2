// Stand-in for a Google Mobile Ads ad request, as the load reporter is given it: its request id.
package com.google.android.gms.internal.ads;

public final class Sl {
	public final String t;

	public Sl(final String requestId) {
		this.t = requestId;
	}
}
