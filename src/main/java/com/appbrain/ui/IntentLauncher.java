package com.appbrain.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.prefs.Logger;

/**
 * Opens a link that was tapped, in whatever app views it, and reports the click on an app in the
 * store (the caller reports one that leaves it).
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
        if (!event.external) {
            ClickTracker.instance.track(event.unitId, event.url, event.title);
        }
    }
}
