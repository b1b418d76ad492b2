/*
 * View click handler for the terms dialog's accept control: it sets consent state 2, saves it with
 * the localized accepted text, and then closes the dialog.
 */
package com.privanex.lighter;

import android.view.View;

final class DialogAcceptClickListener implements View.OnClickListener {
    final TermsDialog holder;

    DialogAcceptClickListener(TermsDialog holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        MainActivity ma = holder.activity;
        
        // Background tasks start only when leaving state 0.
        if (ma.consentState == 0) {
            ma.consentState = 2;
            ma.startBackgroundTasks();
        } else {
            ma.consentState = 2;
        }
        ma.savePreferences();
        ma.saveConsentResult(ma.getResources().getString(R.string.accepted));
        holder.dialog.dismiss();
    }
}
