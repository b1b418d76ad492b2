// Stand-in for the Google Mobile Ads view holder that the client API makes for a view and its two maps.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import java.util.HashMap;

public final class iB extends Binder implements IInterface {
	final View view;
	final HashMap assets;
	final HashMap clickables;

	public iB(final View view, final HashMap assets, final HashMap clickables) {
		this.view = view;
		this.assets = assets;
		this.clickables = clickables;
	}

	@Override
	public IBinder asBinder() {
		return this;
	}
}
