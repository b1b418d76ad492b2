package com.privanex.lighter;

/**
 * A background thread whose only job is to post a FinishRunnable to the activity's UI thread.
 */
final class FinishThread extends Thread {
	final AdScene scene;
	
	FinishThread(final AdScene paramAdScene) {
		scene = paramAdScene;
	}
	
	public final void run() {
		scene.activity.runOnUiThread(new FinishRunnable(this));
	}
}
