// Stand-in for a Google Mobile Ads service builder with a listener: given a context and a listener, it builds an ad
// object (itself).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;

public final class Kr extends Binder implements SE {
	Context context;
	yh listener;

	public void f(final Context context) {
		this.context = context;
	}

	public void c(final yh listener) {
		this.listener = listener;
	}

	public Kr g() {
		return this;
	}

	public SE f() {
		return this;
	}

	@Override
	public IBinder asBinder() {
		return this;
	}
}
