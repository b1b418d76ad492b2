// Stand-in for Google Mobile Ads' InterstitialAd: a load completes with an ad (or with the error a test set); show
// reports shown and then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
	private static final Handler HANDLER = new Handler(Looper.getMainLooper());
	/** Set only by a test's own call: the next load fails with this error. */
	public static LoadAdError nextLoadError;

	private final AdRequest request;
	private FullScreenContentCallback callback;

	private InterstitialAd(final AdRequest request) {
		this.request = request;
	}

	public static void load(final Context context, final String adUnitId, final AdRequest request, final InterstitialAdLoadCallback loadCallback) {
		final LoadAdError error = nextLoadError;
		nextLoadError = null;
		HANDLER.post(() -> {
			if (error != null) {
				loadCallback.onAdFailedToLoad(error);
			} else {
				loadCallback.onAdLoaded(new InterstitialAd(request));
			}
		});
	}

	public AdRequest getRequest() {
		return request;
	}

	public void setFullScreenContentCallback(final FullScreenContentCallback callback) {
		this.callback = callback;
	}

	public void show(final Activity activity) {
		if (callback != null) {
			callback.onAdShowedFullScreenContent();
			HANDLER.post(callback::onAdDismissedFullScreenContent);
		}
	}
}
