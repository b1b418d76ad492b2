package com.privanex.lighter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

final class InterstitialAdListener
extends AdListener {
    
	@Override
	public final void onAdFailedToLoad(LoadAdError loadAdError) {
		this.activity.interstitialLoaded = false;
		// A failed load clears the flag and retries only while consentState is below 3.
		if (this.activity.consentState < 3) {
			this.activity.retryInterstitial();
		}
		// When there is no adController, useUnityBanner is used instead.
		if (this.activity.adController != null) {
			this.activity.adController.destroy();
		} else {
			MainActivity.useUnityBanner(this.activity);
		}
	}

	@Override
	public final void onAdLoaded() {
		this.activity.interstitialLoaded = true;
		MainActivity.refreshAds(this.activity);
	}

	InterstitialAdListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	final MainActivity activity;
}
