package com.appbrain.ui;

/**
 * The scheduled preload of an interstitial builder.
 */
final class PreloadRunnable implements Runnable {
    final InterstitialBuilder builder;

    PreloadRunnable(InterstitialBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void run() {
        InterstitialBuilder.onScheduledPreload(builder);
    }
}
