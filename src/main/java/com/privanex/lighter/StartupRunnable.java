/*
 * Runs on the UI thread, posted by StartupThread, and starts consent, banner and interstitial
 * setup according to the activity's consentState.
 */
package com.privanex.lighter;

import com.google.firebase.analytics.FirebaseAnalytics;

final class StartupRunnable implements Runnable {
	final StartupThread owner;
	
	StartupRunnable(final StartupThread paramStartupThread) {
		owner = paramStartupThread;
	}
	
	/**
	 * Consent setup needs consentState above 0; analytics and the ad manager start only for stages 1
	 * and 2.
	 */
	public final void run() {
		int i = this.owner.activity.consentState;
		MainActivity mainActivity = this.owner.activity;	
		if (i > 0) {
			mainActivity.initConsentManager();
		}
		// Banner setup and the interstitial request run in every consent state, including 0 and 3.
		mainActivity.setupBannerAd();
		mainActivity.loadInterstitialAdRequest();
		if (mainActivity.consentState > 0 && mainActivity.consentState < 3) {
			mainActivity.analytics = FirebaseAnalytics.getInstance(mainActivity);
		}
		if (mainActivity.consentState > 0 && mainActivity.consentState < 3) {
			mainActivity.initAdManager();
		}	
	}
}
