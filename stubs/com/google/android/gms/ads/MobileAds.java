// Stand-in for Google Mobile Ads' MobileAds: initialisation completes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
	private MobileAds() {
	}

	public static void initialize(final Context context, final OnInitializationCompleteListener listener) {
		new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
	}
}
