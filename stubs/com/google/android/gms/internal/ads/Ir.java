// Stand-in for the Google Mobile Ads service's component graph, which the client API's inline calls ask for the
// parts that make an ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Ir {
	private Ir() {
	}

	public static Ir d(final Context context, final qj adapterCreator, final int version) {
		return new Ir();
	}

	public Qv x() {
		return new Qv();
	}

	public Kr m() {
		return new Kr();
	}
}
