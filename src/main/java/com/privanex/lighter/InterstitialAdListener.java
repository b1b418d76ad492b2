package com.privanex.lighter;

import q0.AdListener;

final class InterstitialAdListener
extends AdListener {
    
	@Override
	public final void f(q0.j_2 loadAdError) {
		this.activity.interstitialLoaded = false;
		// A failed load clears the flag and retries only while consentState is below 3.
		if (this.activity.consentState < 3) {
			this.activity.retryInterstitial();
		}
		// When there is no adController, access$1600 is used instead.
		if (this.activity.adController != null) {
			this.activity.adController.Y();
		} else {
			MainActivity.access$1600(this.activity);
		}
	}

	@Override
	public final void h() {
		this.activity.interstitialLoaded = true;
		MainActivity.refreshAds(this.activity);
	}

	InterstitialAdListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	final MainActivity activity;
}
