/*
 * When the menu dialog is dismissed, ads are shown again and the activity's scene name is set back
 * to the start scene.
 */
package com.privanex.lighter;

import android.content.DialogInterface;

final class MenuDismissListener implements DialogInterface.OnDismissListener {
    final MainActivity activity;

    MenuDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface arg0) {
        activity.showAds();
        activity.currentScene = "startScene";
    }
}
