package com.appbrain.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Tells callbacks when the activity each was registered for is destroyed, and the SDK's time
 * tracker when activities resume and pause.
 */
public final class ActivityLifecycleTracker {
    private static final HashMap<ActivityLifecycleCallback, Activity> CALLBACKS = new HashMap<>();
    private static boolean listening;

    private ActivityLifecycleTracker() {
    }

    public static synchronized void register(Activity activity, ActivityLifecycleCallback callback) {
        listen(activity.getApplication());
        CALLBACKS.put(callback, activity);
    }

    static synchronized void listen(Application application) {
        if (!listening) {
            listening = true;
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity destroyed) {
                    ActivityLifecycleTracker.onDestroyed(destroyed);
                }

                @Override
                public void onActivityCreated(Activity a, Bundle b) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                    Sdk.get().timeTracker.onActivityResumed(a);
                }

                @Override
                public void onActivityPaused(Activity a) {
                    Sdk.get().timeTracker.onActivityPaused(a);
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }
            });
        }
    }

    public static synchronized void unregister(ActivityLifecycleCallback callback) {
        CALLBACKS.remove(callback);
    }

    static void onDestroyed(Activity activity) {
        ArrayList<ActivityLifecycleCallback> destroyed = new ArrayList<>();
        synchronized (ActivityLifecycleTracker.class) {
            for (Map.Entry<ActivityLifecycleCallback, Activity> entry : CALLBACKS.entrySet()) {
                if (entry.getValue() == activity) {
                    destroyed.add(entry.getKey());
                }
            }
        }
        for (ActivityLifecycleCallback callback : destroyed) {
            callback.onActivityDestroyed();
        }
    }
}
