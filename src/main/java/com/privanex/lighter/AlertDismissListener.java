package com.privanex.lighter;

import android.content.DialogInterface;

/**
 * Shows the ads again and returns to the start scene when the dialog
 * is dismissed, unless the holder is marked as dismissed.
 */


final class AlertDismissListener implements DialogInterface.OnDismissListener {
	final DialogHolder holder;
	
	AlertDismissListener(final DialogHolder paramDialogHolder) {
		holder = paramDialogHolder;
	}
	
	/**
	 * The dismissed flag suppresses the return to the start scene and the ad display.
	 */
	public final void onDismiss(final DialogInterface paramDialogInterface) {
		if (!this.holder.dismissed) {
			this.holder.activity.showAds();			
			this.holder.activity.currentScene = "startScene";
		}
		
	}
}
