package com.appbrain.ui;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens one of the SDK's screens by its name, for the ad that the offerwall page shows.
 */
final class Launcher {
    private Launcher() {
    }

    static void launch(Activity activity, String screenName, ClickEvent event) {
        activity.startActivity(new Intent(activity, ScreenFragment.class).putExtra("screen", screenName));
    }
}
