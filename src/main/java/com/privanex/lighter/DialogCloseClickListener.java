/*
 * Dialog button handler that only saves the activity's preferences, so any state set before the
 * dialog closed is persisted.
 */
package com.privanex.lighter;

import android.content.DialogInterface;

final class DialogCloseClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    DialogCloseClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Save preference
        activity.savePreferences();
    }
}
