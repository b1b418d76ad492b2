package com.appbrain.ui;

import app.ads.config.Measurement;

/**
 * Refuses to show an interstitial that was readied over an hour ago; one readied at show time
 * (preload time 0) may show.
 */
final class ShowGate {
    static final ShowGate INSTANCE = new ShowGate();
    private static final long MAX_AGE = 3600000;

    private ShowGate() {
    }

    boolean allows(Measurement measurement, long preloadTime) {
        return preloadTime == 0 || System.currentTimeMillis() - preloadTime < MAX_AGE;
    }
}
