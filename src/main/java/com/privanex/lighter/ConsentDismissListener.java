/*
 * When the terms dialog closes without the accepted flag set, ads are shown and the activity's
 * scene name goes back to the start scene.
 */
package com.privanex.lighter;

import android.content.DialogInterface;

final class ConsentDismissListener implements DialogInterface.OnDismissListener {
    final TermsDialog holder;

    ConsentDismissListener(TermsDialog holder) {
        this.holder = holder;
    }

    @Override
    public final void onDismiss(DialogInterface arg0) {
        if (!holder.accepted) {
            holder.activity.showAds();
            holder.activity.currentScene = "startScene";
        }
    }
}
