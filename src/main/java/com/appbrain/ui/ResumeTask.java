package com.appbrain.ui;

import android.app.Activity;

/**
 * An activity came to the foreground.
 */
final class ResumeTask implements Runnable {
    final ActivityTimeTracker tracker;
    final Activity activity;

    ResumeTask(ActivityTimeTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public void run() {
        ActivityTimeTracker.addActivity(tracker, activity);
    }
}
