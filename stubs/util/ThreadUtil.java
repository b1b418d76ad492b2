// Stand-in for Google Mobile Ads' thread utility: the main thread's handler.
package util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil {
	public static final Handler handler = new Handler(Looper.getMainLooper());

	private ThreadUtil() {
	}
}
