package com.appbrain.ui;

import app.ads.api.InterstitialEventListener;
import app.ads.api.AdLoadError;

/**
 * The listener a builder gives its current interstitial: each event moves the builder's state and,
 * when it counts, reaches the builder's own listener. Events of a replaced wrapper count no more.
 */
final class ListenerWrapper implements InterstitialEventListener {
    final InterstitialBuilder builder;

    ListenerWrapper(InterstitialBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onAdLoaded() {
        if (InterstitialBuilder.onInterstitialLoaded(builder, this) && builder.listener != null) {
            builder.listener.onAdLoaded();
        }
    }

    @Override
    public void onAdFailed(AdLoadError error) {
        if (InterstitialBuilder.onInterstitialFailedToLoad(builder, this) && builder.listener != null) {
            builder.listener.onAdFailed(error);
        }
    }

    @Override
    public void onAdOpened() {
        if (InterstitialBuilder.onInterstitialPresented(builder, this) && builder.listener != null) {
            builder.listener.onAdOpened();
        }
    }

    @Override
    public void onAdShown() {
        if (InterstitialBuilder.onInterstitialClick(builder, this) && builder.listener != null) {
            builder.listener.onAdShown();
        }
    }

    @Override
    public void onAdClosed(boolean clicked) {
        if (builder.onInterstitialDismissed(this)) {
            InterstitialBuilder.runCloseCallback(builder);
            if (builder.listener != null) {
                builder.listener.onAdClosed(clicked);
            }
        }
    }
}
