package com.appbrain.ui;

import android.app.Activity;

import app.prefs.Globals;
import app.prefs.Scheduler;

/**
 * The SDK as the app starts it: its context, the time tracker that hears the app's activities, and
 * the load of the server's config. Its screens show only once it is started.
 */
public final class Sdk {
    private static final Sdk INSTANCE = new Sdk();

    final ActivityTimeTracker timeTracker = new ActivityTimeTracker();
    private volatile boolean initialized;

    private Sdk() {
    }

    public static Sdk get() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void init(Activity activity) {
        Globals.setContext(activity);
        ActivityLifecycleTracker.listen(activity.getApplication());
        Scheduler.schedule(new ConfigLoadRunnable(new ConfigLoader(), activity), 0);
        initialized = true;
    }
}
