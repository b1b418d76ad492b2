package com.appbrain.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.JavascriptInterface;

import app.ads.api.AdUnit;
import app.prefs.Scheduler;

/**
 * The "adApi" object the offerwall page calls. Its calls come on the page's thread and run on the
 * main thread: refresh the page after a delay, show an ad's screen, stop, release.
 */
final class AdController {
    final Activity activity;
    final boolean interactive;
    final BridgeCallback presenter;
    final AdUnit adUnit;
    final Session session;
    private boolean shown;
    private boolean tracking = true;

    AdController(Activity activity, boolean interactive, BridgeCallback presenter, AdUnit adUnit) {
        this.activity = activity;
        this.interactive = interactive;
        this.presenter = presenter;
        this.adUnit = adUnit;
        this.session = new Session(presenter);
    }

    /** Ready until its first show. */
    boolean isReady() {
        return !shown;
    }

    void markShown() {
        shown = true;
    }

    void setNoTracking() {
        tracking = false;
    }

    @JavascriptInterface
    public boolean isTracking() {
        return tracking;
    }

    @JavascriptInterface
    public void refresh(int dueMillis) {
        Scheduler.post(new RefreshRunnable(this, dueMillis));
    }

    @JavascriptInterface
    public void show(String screenName, String eventName, String referrer, String extra, int resultCode) {
        Scheduler.post(new ShowAdRunnable(this, screenName, eventName, referrer, extra, resultCode));
    }

    @JavascriptInterface
    public void stop() {
        Scheduler.post(new StopRunnable(this));
    }

    @JavascriptInterface
    public void release() {
        Scheduler.post(new ReleaseRunnable(this));
    }

    /** One pending reload of the page, due a number of milliseconds from when it was set. */
    static final class Session implements Runnable {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final BridgeCallback presenter;
        private long due = -1;

        Session(BridgeCallback presenter) {
            this.presenter = presenter;
        }

        boolean hasDelay() {
            return due >= 0;
        }

        /** The milliseconds left until the pending reload. */
        int getDelay() {
            return (int) Math.max(0, due - SystemClock.uptimeMillis());
        }

        void schedule(int delayMillis) {
            cancel();
            due = SystemClock.uptimeMillis() + delayMillis;
            handler.postDelayed(this, delayMillis);
        }

        void cancel() {
            handler.removeCallbacks(this);
            due = -1;
        }

        @Override
        public void run() {
            due = -1;
            presenter.reload();
        }
    }
}
