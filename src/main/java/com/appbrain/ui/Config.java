package com.appbrain.ui;

import app.prefs.PrefsCache;

/**
 * Gives the server's config to the code that reads it.
 */
final class Config {
    static final Config factory = new Config();

    private Config() {
    }

    PrefsCache get() {
        return ServerConfig.getInstance();
    }
}
