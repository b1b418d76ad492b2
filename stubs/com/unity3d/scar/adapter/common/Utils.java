// Stand-in for Unity Ads' Utils.runOnUiThread: runs on the main thread.
package com.unity3d.scar.adapter.common;

import android.os.Handler;
import android.os.Looper;

public final class Utils {
	private static final Handler HANDLER = new Handler(Looper.getMainLooper());

	private Utils() {
	}

	public static void runOnUiThread(final Runnable runnable) {
		HANDLER.post(runnable);
	}
}
