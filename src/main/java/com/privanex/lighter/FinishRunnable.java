/*
 * Finishes the activity, reached through the owning thread's scene; FinishThread posts it to the
 * UI thread.
 */
package com.privanex.lighter;

final class FinishRunnable implements Runnable {
	final FinishThread owner;
	
	FinishRunnable(final FinishThread paramFinishThread) {
		owner = paramFinishThread;
	}
	
	public final void run() {
		owner.scene.activity.finish();
	}
}
