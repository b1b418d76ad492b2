/*
 * Dialog button handler that marks the countdown as done, saves preferences so the flag persists,
 * and then loads the main menu.
 */
package com.privanex.lighter;

import android.content.DialogInterface;

final class ResumeDialogClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ResumeDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity ma = activity;
        ma.countdownDone = true;
        ma.savePreferences();
        ma.loadMainMenu();
    }
}
