// Stand-in for Google Mobile Ads' client log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class jo {
	private jo() {
	}

	public static void h(final String message, final Throwable throwable) {
		Log.w("Ads", message, throwable);
	}
}
