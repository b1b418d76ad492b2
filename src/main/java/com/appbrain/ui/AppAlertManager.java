package com.appbrain.ui;

import android.content.SharedPreferences;

import app.ads.config.AdSettings;
import app.prefs.Prefs;

/**
 * Keeps, by code, when the user closed each app alert.
 */
final class AppAlertManager {
    private AppAlertManager() {
    }

    static void onSliderHidden(AdSettings adSettings, boolean userInitiated) {
        if (userInitiated && adSettings != null) {
            SharedPreferences.Editor editor = Prefs.get().cache().edit();
            editor.putLong("alert_closed_" + adSettings.getCode(), System.currentTimeMillis());
            Prefs.apply(editor);
        }
    }
}
