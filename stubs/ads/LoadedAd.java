// Stand-in for Google Mobile Ads' InterstitialAd (obfuscated member names): a load completes with an ad (or with the
// error a test set); e shows it, reporting shown and then dismissed.
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import P.k_2;
import common.LoadError;

public class LoadedAd {
	private static final Handler HANDLER = new Handler(Looper.getMainLooper());
	/** Set only by a test's own call: the next load fails with this error. */
	public static LoadError nextLoadError;

	private final AdRequest request;
	private k_2 callback;

	private LoadedAd(final AdRequest request) {
		this.request = request;
	}

	public static void load(final Context context, final String adUnitId, final AdRequest request, final LoadCallback loadCallback) {
		final LoadError error = nextLoadError;
		nextLoadError = null;
		HANDLER.post(() -> {
			if (error != null) {
				loadCallback.onLoadFailed(error);
			} else {
				loadCallback.onLoaded(new LoadedAd(request));
			}
		});
	}

	public AdRequest getRequest() {
		return request;
	}

	public void setCallback(final k_2 callback) {
		this.callback = callback;
	}

	public void e(final Activity activity) {
		if (callback != null) {
			callback.e();
			HANDLER.post(callback::b);
		}
	}
}
