/*
 * Runnable that makes the activity's adBanner visible; unlike HideViewsTask it needs the view to
 * be non-null.
 */
package com.privanex.lighter;

import android.view.View;

final class ShowViewTask implements Runnable {
	final MainActivity activity;
	ShowViewTask(MainActivity a) {
        super();
        activity = a;
    }
	public void run() {
		activity.adBanner.setVisibility(View.VISIBLE);
	}
}
