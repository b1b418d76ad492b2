package com.appbrain.ui;

import android.content.SharedPreferences;

import app.ads.config.AdSettings;
import app.prefs.Prefs;

/**
 * Keeps, by code, the app alerts that the user closed.
 */
final class AppAlertManager {
    private AppAlertManager() {
    }

    static void onSliderHidden(AdSettings adSettings, boolean userInitiated) {
        if (userInitiated && adSettings != null) {
            SharedPreferences.Editor editor = Prefs.get().cache().edit();
            editor.putBoolean("alert_closed_" + adSettings.getCode(), true);
            Prefs.apply(editor);
        }
    }
}
