// Stand-in for Guava's TrustedFuture, as shaded in Google Mobile Ads, handing on to CompletableFuture: h sets the
// value, i the failure.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

class P00 extends CompletableFuture<Object> {
	/** The task has finished with the future; nothing is kept for it here. */
	static void R(final P00 future) {
	}

	final boolean h(final Object value) {
		return complete(value);
	}

	final boolean i(final Throwable throwable) {
		return completeExceptionally(throwable);
	}
}
