// Stand-in for Play services' pending-intent flags: immutable where the platform asks for a choice.
package compat;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {
	public static final int DEFAULT_FLAGS = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;

	private PendingIntentFlags() {
	}
}
