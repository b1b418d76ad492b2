/*
 * Drives one interstitial through a state machine whose int codes are named by InterstitialStates:
 * closed, preloading, preloaded, preload scheduled, and three showing states. attach and show
 * trigger preloading, which either waits out a backoff delay, loads through a mediated
 * AppInterstitial, or checks readiness at once in finishPreload. Mediator callbacks arrive through
 * the static on* methods and count only when they come from the current wrappedListener, so
 * replacing that listener silences older loads. show decides whether to display and posts a
 * ShowTask; dismissal returns to closed and may start the next preload.
 */
package com.appbrain.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import app.ads2.AppInterstitial;
import app.ads2.BlockedAdUnits;
import app.ads.config.Kind;
import app.ads.config.Measurement;
import app.ads.api.InterstitialEventListener;
import app.ads.api.AdUnit;
import app.prefs.Logger;
import app.prefs.Scheduler;

public final class InterstitialBuilder {
    /**
     * Static, so delays are shared by all builders and keyed by request data. loadedBackoff
     * records readiness failures in finishPreload, and failedBackoff records mediated load
     * failures.
     */
    private static final Backoff loadedBackoff = new Backoff();
    private static final Backoff failedBackoff = new Backoff();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable preloadRunnable;
    private final Runnable onCloseListener;
    final InterstitialEventListener listener;
    private final Measurement options;
    private final boolean mediatingEnabled;
    private InterstitialEventListener wrappedListener;
    private AppInterstitial mediator;
    /**
     * Holds codes 1 to 7 as named by InterstitialStates; change it only through setState so that a
     * scheduled preload is cancelled.
     */
    private int state = 1;
    /**
     * Wall-clock time when the last preload started; show sets it to 0 when it forces a preload,
     * and ShowGate receives it.
     */
    private long lastPreloadTime;
    /**
     * Set by the first preload call and never cleared; it lets the dismissal of a show without
     * preload start a new preload.
     */
    private boolean preloadAttempted;
    private final AdRequest originalRequest;
    /**
     * Reset to originalRequest at each preload; finishPreload may replace it with a copy that
     * carries extra params.
     */
    private AdRequest currentRequest;
    private Activity activity;

    public InterstitialBuilder(AdRequest request, Measurement measurement, InterstitialEventListener listener, boolean mediationEnabled) {
        this.preloadRunnable = new PreloadRunnable(this);
        this.originalRequest = request;
        this.currentRequest = request;
        this.options = measurement;
        this.onCloseListener = null;
        this.listener = listener;
        this.mediatingEnabled = mediationEnabled;
    }

    private void preload() {
        this.preloadAttempted = true;
        // The preloading, preloaded, scheduled and showing-with-pending states need no new work.
        if (this.state == 2 || this.state == 3 || this.state == 4 || this.state == 7) {
            Log.println(Log.WARN, "AppBrain", "Interstitial already preloaded, ignoring preload");
        } else if (this.state == 5 || this.state == 6) {
            Log.println(Log.INFO, "AppBrain", "Interstitial is showing, preload is scheduled for when interstitial is closed.");
            // State 7 makes onInterstitialDismissed start the preload once the ad closes.
            setState(7);
        } else {
            // Example: a loaded backoff of 0 and a failed backoff of 5000 ms give a preload
            // scheduled in 5.0 sec, in state 4.
            long delay = getPreloadDelay();
            if (delay > 0) {
                StringBuilder sb = new StringBuilder("Scheduling preload in ");
                sb.append(delay / 1000.0d);
                sb.append(" sec.");
                Log.println(Log.INFO, "AppBrain", sb.toString());
                setState(4);
                this.handler.postDelayed(this.preloadRunnable, delay);
                return;
            }
            this.lastPreloadTime = System.currentTimeMillis();
            // The key comes from the request as it was before currentRequest is reset below.
            AdUnit keyOf = AdRequest.keyOf(this.currentRequest.getData());
            this.currentRequest = this.originalRequest;
            // Mediation is used only when it is enabled and BlockedAdUnits reports this key; the
            // state stays 2 until the wrapped listener reports a load or a failure.
            if (this.mediatingEnabled && BlockedAdUnits.getInstance().isBlocked(keyOf)) {
                setState(2);
                resetWrapped();
                AppInterstitial create = AppInterstitial.create(this.activity, keyOf, this.wrappedListener);
                this.mediator = create;
                create.postLoad();
                return;
            }
            // Otherwise readiness is decided at once, without extra params.
            finishPreload(null);
        }
    }

    private void setState(int newState) {
        // Removing the runnable here means any state change cancels a scheduled preload.
        this.handler.removeCallbacks(this.preloadRunnable);
        this.state = newState;
    }

    static void onScheduledPreload(InterstitialBuilder builder) {
        synchronized (builder) {
            if (builder.state != 4) {
                Logger.error("Unexpected state in onScheduledPreload: ".concat(InterstitialStates.stateName(builder.state)));
            } else {
                // State 4 must be cleared first, because preload treats 4 as already preloaded and
                // would only log a warning.
                builder.setState(1);
                builder.preload();
            }
        }
    }

    static boolean onInterstitialLoaded(InterstitialBuilder builder, InterstitialEventListener listener) {
        synchronized (builder) {
            if (listener == builder.wrappedListener) {
                if (builder.state != 2) {
                    Logger.error("Unexpected state in onInterstitialLoaded: ".concat(InterstitialStates.stateName(builder.state)));
                } else {
                    Logger.check("wrappedListener.onAdLoaded() should only be called when mediating", builder.mediator != null);
                    // A successful mediated load clears the failure backoff for this request.
                    failedBackoff.reset(builder.currentRequest.getData());
                    builder.setState(3);
                    return true;
                }
            }
            return false;
        }
    }

    private boolean finishPreload(String extraParams) {
        // A failed readiness check returns to closed, adds backoff for this request, and posts
        // FailedRunnable when a listener exists.
        if (!ReadyCheck.isReady(this.options)) {
            setState(1);
            resetWrapped();
            loadedBackoff.recordFailure(this.currentRequest.getData());
            if (this.listener != null) {
                Scheduler.post(new FailedRunnable(this));
            }
            return false;
        }
        setState(3);
        resetWrapped();
        // Appends extraParams once. Example: params "a=1" plus "not_preloaded" gives
        // "a=1&not_preloaded". Empty params give just "not_preloaded".
        if (!TextUtils.isEmpty(extraParams) && (this.currentRequest.getParams() == null || !this.currentRequest.getParams().contains(extraParams))) {
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(this.currentRequest.getParams())) {
                sb.append(this.currentRequest.getParams());
                sb.append("&");
            }
            sb.append(extraParams);
            this.currentRequest = new AdRequest(this.currentRequest, sb.toString());
        }
        loadedBackoff.reset(this.currentRequest.getData());
        if (this.listener != null) {
            Scheduler.post(new LoadedRunnable(this));
        }
        return true;
    }

    static boolean onInterstitialFailedToLoad(InterstitialBuilder builder, InterstitialEventListener listener) {
        synchronized (builder) {
            if (listener == builder.wrappedListener) {
                if (builder.isShowing()) {
                    Log.println(Log.WARN, "AppBrain", "Interstitial loading error while showing");
                    // A load error during display is handled as a dismissal.
                    return builder.onInterstitialDismissed(listener);
                }
                if (builder.state != 2) {
                    Logger.error("Unexpected state in onInterstitialFailedToLoad: ".concat(InterstitialStates.stateName(builder.state)));
                } else {
                    Logger.check("wrappedListener.onAdFailedToLoad() should only be called when mediating", builder.mediator != null);
                    failedBackoff.recordFailure(builder.currentRequest.getData());
                    builder.setState(1);
                    return true;
                }
            }
            return false;
        }
    }

    private long getPreloadDelay() {
        // The longer of the two backoffs wins; 0 means no wait.
        return Math.max(loadedBackoff.delayFor(this.currentRequest.getData()), failedBackoff.delayFor(this.currentRequest.getData()));
    }

    static void runCloseCallback(InterstitialBuilder interstitialBuilder) {
        Runnable runnable = interstitialBuilder.onCloseListener;
        if (runnable != null) {
            Scheduler.post(runnable);
        }
    }

    /**
     * Presented and click callbacks count only when they come from the current wrapped listener
     * while a showing state is active.
     */
    static boolean onInterstitialPresented(InterstitialBuilder builder, InterstitialEventListener listener) {
        synchronized (builder) {
            if (listener == builder.wrappedListener) {
                boolean showing = builder.isShowing();
                Logger.check("Unexpected state in onInterstitialPresented: ".concat(InterstitialStates.stateName(builder.state)), showing);
                if (showing) {
                    return true;
                }
            }
            return false;
        }
    }

    static boolean onInterstitialClick(InterstitialBuilder builder, InterstitialEventListener listener) {
        synchronized (builder) {
            if (listener == builder.wrappedListener) {
                boolean showing = builder.isShowing();
                Logger.check("Unexpected state in onInterstitialClick: ".concat(InterstitialStates.stateName(builder.state)), showing);
                if (showing) {
                    return true;
                }
            }
            return false;
        }
    }

    private boolean isShowing() {
        return this.state == 5 || this.state == 6 || this.state == 7;
    }

    final synchronized boolean onInterstitialDismissed(InterstitialEventListener listener) {
        if (listener != this.wrappedListener) {
            return false;
        }
        if (!isShowing()) {
            Logger.error("Unexpected state in onInterstitialDismissed: ".concat(InterstitialStates.stateName(this.state)));
            return false;
        }
        int previousState = this.state;
        setState(1);
        // After a show in state 7, or after a show without preload once a preload had been
        // requested, a new preload starts from the closed state.
        if (previousState == 7 || (previousState == 6 && this.preloadAttempted)) {
            if (previousState == 6) {
                Log.println(Log.WARN, "AppBrain", "Preloaded InterstitialBuilder is being reused unpreloaded, forcing preload now.");
            }
            preload();
        }
        return true;
    }

    private void resetWrapped() {
        // A new listener object makes the identity checks reject callbacks from the previous
        // mediator, which is then cleaned up and dropped.
        this.wrappedListener = new ListenerWrapper(this);
        AppInterstitial appInterstitial = this.mediator;
        if (appInterstitial != null) {
            appInterstitial.cleanup();
            this.mediator = null;
        }
    }

    /**
     * Stores the activity, which must stay the same across calls, and starts a preload.
     */
    public final synchronized void attach(Context context) {
        Activity activity = Scheduler.getActivity(context);
        Logger.check("InterstitialBuilder used with multiple activities", this.activity == null || this.activity == activity);
        this.activity = activity;
        preload();
    }

    public final boolean show(Context context, Measurement measurement, double d, Kind kind) {
        boolean allowed;
        synchronized (this) {
            Activity activity = Scheduler.getActivity(context);
            Logger.check("InterstitialBuilder used with multiple activities", this.activity == null || this.activity == activity);
            this.activity = activity;
            // Refuses while preloading or scheduled, while already showing, or while a backoff
            // delay is pending.
            if (this.state == 2 || this.state == 4) {
                Log.println(Log.INFO, "AppBrain", "Interstitial is still preloading.");
                allowed = false;
            } else if (isShowing()) {
                Log.println(Log.INFO, "AppBrain", "Interstitial is already showing.");
                allowed = false;
            } else {
                long preloadDelay = getPreloadDelay();
                if (preloadDelay > 0) {
                    StringBuilder sb = new StringBuilder("Interstitial will be ready again in ");
                    sb.append(preloadDelay / 1000.0d);
                    sb.append(" sec.");
                    Log.println(Log.INFO, "AppBrain", sb.toString());
                    allowed = false;
                } else {
                    boolean preloaded = this.state == 3;
                    allowed = true;
                    if (!preloaded) {
                        Log.println(Log.INFO, "AppBrain", "Interstitial is not yet preloaded. Preloading now.");
                        // When nothing is preloaded, readiness is checked now with the
                        // not_preloaded tag added to the request, and a lastPreloadTime of 0 goes
                        // to ShowGate.
                        this.currentRequest = this.originalRequest;
                        this.lastPreloadTime = 0;
                        if (!finishPreload("not_preloaded")) {
                            allowed = false;
                        }
                    }
                    if (allowed) {
                        Logger.check("Wrapped listener should always be initialized", this.wrappedListener != null);
                        // A mediated interstitial skips ShowGate.
                        allowed = this.mediator != null || ShowGate.INSTANCE.allows(measurement, this.lastPreloadTime);
                        if (allowed) {
                            // State 5 means the ad was shown from a preload and state 6 means it
                            // was checked just now; dismissal uses this to decide whether to
                            // preload again.
                            setState(preloaded ? 5 : 6);
                            Scheduler.post(new ShowTask(this.activity, measurement != null, this.currentRequest, this.wrappedListener, this.mediator, d, kind));
                        }
                    }
                }
            }
            // Every refusal posts the close listener when one is set and returns false.
            if (!allowed) {
                if (this.onCloseListener != null) {
                    Scheduler.post(this.onCloseListener);
                }
                return false;
            }
            return true;
        }
    }
}
