/*
 * Background thread that posts a ShowTermsDialogTask to the activity's UI thread and then sleeps
 * 10 ms; an interruption is only logged.
 */
package com.privanex.lighter;

final class DialogThread extends Thread {
	final DismissClickListener holder;
	DialogThread(DismissClickListener a) {
        super();
        holder = a;
    }
	public void run() {
		try {
			holder.holder.activity.runOnUiThread(new ShowTermsDialogTask(this));
			Thread.sleep(10);
		} catch (InterruptedException ex) {
			ex.printStackTrace();
		}
		
	}
}
