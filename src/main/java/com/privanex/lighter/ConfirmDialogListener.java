/*
 * Dialog button handler that sets consentState to 2, saves preferences, then records a consent
 * result read from a string resource. The button index is ignored.
 */
package com.privanex.lighter;

import android.content.DialogInterface;

final class ConfirmDialogListener 
implements DialogInterface.OnClickListener {
    
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		this.activity.consentState = 2;
		this.activity.savePreferences();
		this.activity.saveConsentResult(this.activity.getResources().getString(
				2131558482));
	}

	ConfirmDialogListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	final MainActivity activity;
}
