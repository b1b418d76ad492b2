// Stand-in for Guava's AbstractFuture.AtomicHelper, as shaded in Google Mobile Ads: the operations on a future's
// waiters, listeners and value.
package com.google.android.gms.internal.ads;

abstract class IZ {
	IZ(final int unused) {
	}

	abstract n00 a(w00 future, n00 listener);

	abstract v00 b(w00 future);

	abstract void c(v00 waiter, v00 next);

	abstract void d(v00 waiter, Thread thread);

	abstract boolean e(w00 future, n00 expected, n00 update);

	abstract boolean f(w00 future, Object expected, Object update);

	abstract boolean g(w00 future, v00 expected, v00 update);
}
