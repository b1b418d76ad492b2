/*
 * Runnable that makes the activity's unityBanner visible; unlike HideViewsTask it needs the view
 * to be non-null.
 */
package com.privanex.lighter;

import android.view.View;

final class ShowViewTaskAlt implements Runnable {
	final MainActivity activity;
	ShowViewTaskAlt(MainActivity a) {
        super();
        activity = a;
    }
	public void run() {
		activity.unityBanner.setVisibility(View.VISIBLE);
	}
}
