/*
 * Dialog button handler that records consent state 1 and saves it to preferences along with the
 * result text.
 */
package com.privanex.lighter;

import android.content.DialogInterface;

final class ConsentAcceptClickListener implements DialogInterface.OnClickListener {
    final TermsDialog holder;

    ConsentAcceptClickListener(TermsDialog holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity ma = holder.activity;
        
        // Background tasks start only when the state is still 0, so accepting again does not start
        // them a second time.
        if (ma.consentState == 0) {
			ma.consentState = 1;
            ma.startBackgroundTasks();
        } else {
            ma.consentState = 1;
		}
        ma.savePreferences();
        ma.saveConsentResult("I accept");
    }
}
