// Stand-in for Guava's InterruptibleTask, as shaded in Google Mobile Ads: run computes the value unless the future
// is done, and hands on the value or the failure.
package com.google.android.gms.internal.ads;

abstract class f10 implements Runnable {
	abstract Object a() throws Exception;

	abstract String b();

	abstract void d(Throwable throwable);

	abstract void e(Object value);

	abstract boolean f();

	@Override
	public final void run() {
		if (f()) {
			return;
		}
		final Object value;
		try {
			value = a();
		} catch (final Throwable throwable) {
			d(throwable);
			return;
		}
		e(value);
	}
}
