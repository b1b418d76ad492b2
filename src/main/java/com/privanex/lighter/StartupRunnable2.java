package com.privanex.lighter;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Startup step that sets up analytics, consent, remote config and ads according to consentState.
 */
final class StartupRunnable2 implements Runnable {

    final StartupHelper helper;

    StartupRunnable2(StartupHelper startupHelper) {
        this.helper = startupHelper;
    }

    @Override
    public final void run() {
        // FirebaseAnalytics is created only for consentState 1 or 2; 0, 3 and above, or negative
        // values leave analytics unset.
        if (this.helper.activity.consentState > 0 && this.helper.activity.consentState < 3) {
            this.helper.activity.analytics = FirebaseAnalytics.getInstance(this.helper.activity);
        }
        // The config fetch thread, banner setup and interstitial request run for every
        // consentState, including 0.
        new ConfigFetchThread(this.helper.activity).start();
        // Any positive state initialises the consent manager, including 3, which gets no analytics
        // or ad manager.
        if (this.helper.activity.consentState > 0) {
            this.helper.activity.initConsentManager();
        }
        this.helper.activity.setupBannerAd();
        this.helper.activity.loadInterstitialAdRequest();

        if (this.helper.activity.consentState > 0 && this.helper.activity.consentState < 3) {
            // Ad manager init comes last, after the banner and interstitial calls, and only for
            // states 1 or 2.
            this.helper.activity.initAdManager();
        }
    }
}
