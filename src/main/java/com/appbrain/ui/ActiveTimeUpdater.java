package com.appbrain.ui;

import android.content.SharedPreferences;

import app.prefs.Prefs;

/**
 * Keeps the tracker's total active time under "sest_totta", so that it adds up across runs.
 */
final class ActiveTimeUpdater implements Runnable {
    final ActivityTimeTracker tracker;

    ActiveTimeUpdater(ActivityTimeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        SharedPreferences.Editor editor = Prefs.get().cache().edit();
        editor.putLong("sest_totta", tracker.totalActiveTime);
        Prefs.apply(editor);
    }
}
