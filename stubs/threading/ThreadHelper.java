// Stand-in for Unity Ads' Utils.runOnUiThread: runs on the main thread.
package threading;

import android.os.Handler;
import android.os.Looper;

public final class ThreadHelper {
	private static final Handler HANDLER = new Handler(Looper.getMainLooper());

	private ThreadHelper() {
	}

	public static void execute(final Runnable runnable) {
		HANDLER.post(runnable);
	}
}
