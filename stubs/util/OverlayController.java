// Stand-in for Google Mobile Ads' debug-gesture controller of an overlay: its colours, and the touches it was given.
package util;

import android.app.Activity;
import android.view.MotionEvent;

public final class OverlayController {
	public final Activity activity;
	public String primaryColor;
	public String secondaryColor;
	public String tertiaryColor;
	public int touches;

	public OverlayController(final Activity activity, final String primaryColor) {
		this.activity = activity;
		this.primaryColor = primaryColor;
	}

	public void setSecondaryColor(final String color) {
		secondaryColor = color;
	}

	public void setTertiaryColor(final String color) {
		tertiaryColor = color;
	}

	public void handleTouchEvent(final MotionEvent event) {
		touches++;
	}
}
