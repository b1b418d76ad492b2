package com.appbrain.ui;

import app.ads.api.AdLoadError;

/**
 * Tells a builder's listener that no interstitial could be readied.
 */
final class FailedRunnable implements Runnable {
    final InterstitialBuilder builder;

    FailedRunnable(InterstitialBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void run() {
        builder.listener.onAdFailed(AdLoadError.NO_FILL);
    }
}
