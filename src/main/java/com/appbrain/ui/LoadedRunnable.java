package com.appbrain.ui;

/**
 * Tells a builder's listener that its interstitial is ready.
 */
final class LoadedRunnable implements Runnable {
    final InterstitialBuilder builder;

    LoadedRunnable(InterstitialBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void run() {
        builder.listener.onAdLoaded();
    }
}
