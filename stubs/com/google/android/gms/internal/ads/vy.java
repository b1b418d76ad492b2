// Stand-in for Guava's atomic helper utilities, as shaded in Google Mobile Ads: a compare-and-set.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class vy {
	private vy() {
	}

	static boolean e(final AtomicReferenceFieldUpdater updater, final Object holder, final Object expected, final Object update) {
		return updater.compareAndSet(holder, expected, update);
	}
}
