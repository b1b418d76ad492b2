// Stand-in for AppBrain's own network behind its interstitial adapter: a request fills (or, when a test has said
// so, has no fill), and a show reports opened, then closed, on the main looper.
package com.appbrain.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.adapter.AdapterListener;
import app.ads2.AdLoadError;

public class AppBrainAppBrainInterstitialAdapter implements AppBrainInterstitialAdapter {
	/** Set only by a test's own call: requests get no fill. */
	public static boolean noFill;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdapterListener listener;
	private boolean loaded;

	@Override
	public void requestInterstitialAd(final Context context, final String id, final AdapterListener listener) {
		this.listener = listener;
		handler.post(() -> {
			if (noFill) {
				listener.onFailed(AdLoadError.NO_FILL);
			} else {
				loaded = true;
				listener.onLoaded();
			}
		});
	}

	@Override
	public boolean showInterstitial() {
		if (!loaded) {
			return false;
		}
		loaded = false;
		handler.post(() -> {
			listener.onOpened();
			listener.onClosed();
		});
		return true;
	}

	@Override
	public void onDestroy() {
		loaded = false;
	}
}
