/*
 * When its dialog is dismissed, it shows the ads again and marks the start scene as current. It
 * checks no flag first.
 */
package com.privanex.lighter;

import android.content.DialogInterface;

final class MainDismissListener implements DialogInterface.OnDismissListener {
	final MainActivity activity;
	
	MainDismissListener(final MainActivity mainActivity) {
		activity = mainActivity;
	}
	
	public final void onDismiss(final DialogInterface paramDialogInterface) {
		activity.showAds();
		activity.currentScene = "startScene";
		
	}
}
