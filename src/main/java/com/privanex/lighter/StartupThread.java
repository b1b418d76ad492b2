/*
 * Posts a StartupRunnable to the UI thread after a 1 ms sleep; if interrupted, it prints the trace
 * and skips the post.
 */
package com.privanex.lighter;

final class StartupThread extends Thread {
	final MainActivity activity;
	
	StartupThread(final MainActivity mainActivity) {
		activity = mainActivity;
	}
	
	public final void run() {
		try {
			Thread.sleep(1L);
			activity.runOnUiThread(new StartupRunnable(this));	
		} catch (InterruptedException interruptedException) {
			interruptedException.printStackTrace();
		}	
	}
}
