/*
 * Runnable that makes both banner views invisible and asks the ad container to lay out again. Each
 * view is null-checked, so it can run before any of them exist.
 */
package com.privanex.lighter;

import android.view.View;

final class HideViewsTask implements Runnable {
	final MainActivity activity;
	HideViewsTask(MainActivity a) {
        super();
        this.activity = a;
    }
	public void run() {
		if (activity.adBanner != null)  {
        	activity.adBanner.setVisibility(View.INVISIBLE);
      	}
    	if (activity.unityBanner != null)  {
        	activity.unityBanner.setVisibility(View.INVISIBLE);
      	}
      	if (activity.adContainer != null)  {
        	activity.adContainer.requestLayout();
      	}
	}
}
