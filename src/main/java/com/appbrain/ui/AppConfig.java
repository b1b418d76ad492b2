package com.appbrain.ui;

import android.content.pm.ApplicationInfo;

import app.prefs.Globals;

/**
 * How the app was built: a debuggable build is in development mode.
 */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public boolean isDevMode() {
        return (Globals.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
