// Stand-in for Google Mobile Ads' AdView: a banner view whose load completes (a test may make the next one fail);
// destroy() removes it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	/** Set only by a test's own call: the next load fails with this error. */
	public static LoadAdError nextLoadError;
	private AdListener adListener;
	private boolean destroyed;

	public AdView(final Context context) {
		super(context);
	}

	public void setAdListener(final AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(final AdRequest request) {
		final LoadAdError error = nextLoadError;
		nextLoadError = null;
		new Handler(Looper.getMainLooper()).post(() -> {
			if (destroyed || adListener == null) {
				return;
			}
			if (error != null) {
				adListener.onAdFailedToLoad(error);
			} else {
				adListener.onAdLoaded();
			}
		});
	}

	public void destroy() {
		destroyed = true;
		if (getParent() != null) {
			((ViewGroup) getParent()).removeView(this);
		}
	}
}
