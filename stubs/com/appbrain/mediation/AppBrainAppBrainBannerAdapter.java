// Stand-in for AppBrain's own network behind its banner adapter: a load fills with a plain banner view (or, when a
// test has said so, has no fill) on the main looper.
package com.appbrain.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.ads2.AdLoadError;
import app.listeners.BannerAdListener;

public class AppBrainAppBrainBannerAdapter implements AppBrainBannerAdapter {
	/** Set only by a test's own call: loads get no fill. */
	public static boolean noFill;

	private View view;

	@Override
	public boolean loadBanner(final Context context, final String id, final BannerAdListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (noFill) {
				listener.onBannerFailed(AdLoadError.NO_FILL);
			} else {
				view = new View(context);
				listener.onBannerLoaded();
			}
		});
		return true;
	}

	@Override
	public View getView() {
		return view;
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onDestroy() {
		view = null;
	}
}
