// Stand-in for Google Mobile Ads' window insets handling of its ad activity: the view applies the insets as usual.
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

final class InsetsHandler {
	private InsetsHandler() {
	}

	static WindowInsets handleActivityInsets(final Activity activity, final View view, final WindowInsets insets) {
		return view.onApplyWindowInsets(insets);
	}
}
