package com.appbrain.ui;

import android.util.SparseArray;

import app.prefs.Scheduler;

/**
 * The screens' events (1 open, 2 error, 3 close, 4 click), delivered on the main thread to the
 * listener registered under the screen's "aid".
 */
public final class Metrics {
    static final SparseArray listeners = new SparseArray();

    private Metrics() {
    }

    public static void log(int aid, int code) {
        Scheduler.post(new EventRunnable(aid, code));
    }
}
