package com.appbrain.ui;

import android.util.Log;

/**
 * A debuggable build's events, written to the device log.
 */
class LocalLogger {
    private static final LocalLogger INSTANCE = new LocalLogger();

    LocalLogger() {
    }

    static LocalLogger get() {
        return INSTANCE;
    }

    void log(String event) {
        Log.println(Log.INFO, "AppBrain", "Event: " + event);
    }
}
