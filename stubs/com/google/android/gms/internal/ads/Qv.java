// Stand-in for a Google Mobile Ads service builder: given a context, it builds an ad object (itself).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;

public final class Qv extends Binder implements CS {
	Context context;

	public void c(final Context context) {
		this.context = context;
	}

	public Qv e() {
		return this;
	}

	public CS b() {
		return this;
	}

	@Override
	public IBinder asBinder() {
		return this;
	}
}
