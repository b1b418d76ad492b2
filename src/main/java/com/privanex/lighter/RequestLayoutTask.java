/*
 * Runnable that asks the activity's ad container to lay out again; the container must be non-null.
 */
package com.privanex.lighter;

final class RequestLayoutTask implements Runnable {
	final MainActivity activity;
	RequestLayoutTask(MainActivity a) {
        super();
        activity = a;
    }
	public void run() {
		activity.adContainer.requestLayout();
	}
}
