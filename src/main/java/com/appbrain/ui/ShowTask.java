package com.appbrain.ui;

import android.app.Activity;
import android.content.Intent;

import ads.AdListener;
import app.ads.api.InterstitialEventListener;
import app.ads.api.AdLoadError;
import app.ads.config.Kind;
import app.ads2.AppInterstitial;
import app.prefs.Logger;
import app.prefs.Scheduler;

/**
 * Shows an interstitial the builder has readied: the mediated ad when there is one, otherwise (also when
 * the mediator has none to show) the interstitial screen in ScreenFragment, whose events reach the
 * listener under a new "aid".
 */
final class ShowTask implements Runnable {
    private static int nextAid;

    final Activity activity;
    final boolean measured;
    final AdRequest request;
    final InterstitialEventListener listener;
    final AppInterstitial mediator;
    final double value;
    final Kind kind;

    ShowTask(Activity activity, boolean measured, AdRequest request, InterstitialEventListener listener, AppInterstitial mediator, double value, Kind kind) {
        this.activity = activity;
        this.measured = measured;
        this.request = request;
        this.listener = listener;
        this.mediator = mediator;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (mediator != null && mediator.show()) {
            return;
        }
        int aid = ++nextAid;
        Scheduler.post(new RegisterListenerRunnable(aid, new ScreenListener(listener)));
        Intent intent = new Intent(activity, ScreenFragment.class)
                .putExtra("screen", "interstitial")
                .putExtra("aid", aid)
                .putExtra("src", (kind == null ? Kind.UNKNOWN_SOURCE : kind).getCode());
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            Logger.error("Starting the interstitial screen", e);
            Metrics.log(aid, 2);
        }
    }

    /** The screen's events as the interstitial listener's. */
    static final class ScreenListener implements AdListener {
        final InterstitialEventListener listener;

        ScreenListener(InterstitialEventListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPresented() {
            listener.onAdOpened();
        }

        @Override
        public void onDismissed(boolean clicked) {
            listener.onAdClosed(clicked);
        }

        @Override
        public void onFailed(AdLoadError error) {
            listener.onAdFailed(error);
        }

        @Override
        public void onClick() {
            listener.onAdShown();
        }
    }
}
