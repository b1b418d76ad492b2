package com.appbrain.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.prefs.Logger;

/**
 * Opens a link that was tapped, in whatever app views it.
 */
final class IntentLauncher {
    private IntentLauncher() {
    }

    static void launch(Activity activity, String url, ClickEvent event) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Logger.warn("Nothing opens " + url);
        }
    }
}
