package com.appbrain.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import app.prefs.Logger;
import app.prefs.Prefs;
import app.prefs.Scheduler;

/**
 * Loads the server's config into ServerConfig, retrying a failed load after a growing delay;
 * ConfigLoadRunnable tells the waiters and callbacks when it is done.
 */
final class ConfigLoader {
    final CountDownLatch latch = new CountDownLatch(1);
    final ArrayList callbacks = new ArrayList();
    volatile Result result;
    volatile int attempts;

    static void refresh(ConfigLoader loader) {
        loader.attempts++;
        try {
            Map<String, String> values = ApiClient.getInstance().fetchConfig();
            SharedPreferences.Editor editor = ServerConfig.getInstance().edit();
            for (Map.Entry<String, String> value : values.entrySet()) {
                editor.putString(value.getKey(), value.getValue());
                try {
                    // A number is also kept as one, which is what getInt and getLong read.
                    editor.putLong(value.getKey(), Long.parseLong(value.getValue()));
                } catch (NumberFormatException e) {
                    // Text only.
                }
            }
            Prefs.apply(editor);
            loader.result = new Result(values);
        } catch (IOException e) {
            Logger.warn("Loading the config, attempt " + loader.attempts + ": " + e.getMessage());
        }
    }

    /** The next attempt waits 1, 2, 4 then 8 seconds. */
    static void retryLoad(ConfigLoader loader, Context context) {
        Scheduler.schedule(new ConfigLoadRunnable(loader, context), 1000L << (loader.attempts - 1));
    }

    /** A loaded config. */
    static final class Result {
        final Map<String, String> value;

        Result(Map<String, String> value) {
            this.value = value;
        }
    }
}
