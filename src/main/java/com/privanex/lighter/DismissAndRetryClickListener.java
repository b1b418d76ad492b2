/*
 * Click handler that marks the holder as dismissed and closes its dialog. It then starts a
 * DelayedUiThread, which posts the follow-up task back to the UI thread.
 */
package com.privanex.lighter;

import android.view.View;

final class DismissAndRetryClickListener implements View.OnClickListener {

    DismissAndRetryClickListener(DialogHolder dialogHolder) {
        this.holder = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.dismissed = true;
        this.holder.dialog.dismiss();
        new DelayedUiThread(this).start();
    }

    final DialogHolder holder;
}
