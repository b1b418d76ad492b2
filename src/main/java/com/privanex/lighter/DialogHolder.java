/*
 * Holds the activity, an alert dialog that starts out null, and a dismissed flag that starts out
 * false.
 */
package com.privanex.lighter;

import android.app.AlertDialog;


public final class DialogHolder {
	final MainActivity activity;
	AlertDialog dialog;
	boolean dismissed;
	
	public DialogHolder(final MainActivity mainActivity) {
		activity = mainActivity;
		dialog = null;
		dismissed = false;
	}
}
