package com.appbrain.ui;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens one of the SDK's screens by its name, for the ad that the offerwall page shows: the new
 * screen keeps the offerwall's "aid" and "src", so its events reach the offerwall's listener, and
 * gets the page's click.
 */
final class Launcher {
    private Launcher() {
    }

    static void launch(Activity activity, String screenName, ClickEvent event) {
        activity.startActivity(new Intent(activity, ScreenFragment.class).putExtras(activity.getIntent())
                .putExtra("screen", screenName).putExtra("click", event));
    }
}
