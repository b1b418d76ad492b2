/*
 * Runnable that builds a new TermsDialog for the activity, reached through the holder chain, and
 * shows it.
 */
package com.privanex.lighter;

final class OpenTermsTask implements Runnable {
	final DelayedUiThread holder;
	OpenTermsTask(DelayedUiThread a) {
        super();
        holder = a;
    }
	public void run() {
		TermsDialog termsDialog = new TermsDialog(holder.listener.holder.activity);
		termsDialog.showTermsDialog();
	}
}
