// Stand-in for Google Mobile Ads' client log.
package app.core;

import android.util.Log;

final class AdLogger {
	private AdLogger() {
	}

	static void log(final String message) {
		Log.d("Ads", message);
	}
}
