package com.appbrain.ui;

import app.prefs.Prefs;
import app.prefs.PrefsCache;

/**
 * The settings the ad server sends, kept in the SDK's preference cache.
 */
public final class ServerConfig {
    private ServerConfig() {
    }

    public static PrefsCache getInstance() {
        return Prefs.get().cache();
    }
}
