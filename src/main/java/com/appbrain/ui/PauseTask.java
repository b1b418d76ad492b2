package com.appbrain.ui;

import android.app.Activity;

/**
 * An activity left the foreground.
 */
final class PauseTask implements Runnable {
    final ActivityTimeTracker tracker;
    final Activity activity;

    PauseTask(ActivityTimeTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public void run() {
        ActivityTimeTracker.removeActivity(tracker, activity);
    }
}
