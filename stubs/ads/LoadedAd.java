// Stand-in for Google Mobile Ads' InterstitialAd (obfuscated member names): a load completes with an ad; e shows
// it, reporting shown and then dismissed.
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import P.k_2;

public class LoadedAd {
	private static final Handler HANDLER = new Handler(Looper.getMainLooper());

	private final AdRequest request;
	private k_2 callback;

	private LoadedAd(final AdRequest request) {
		this.request = request;
	}

	public static void load(final Context context, final String adUnitId, final AdRequest request, final LoadCallback loadCallback) {
		HANDLER.post(() -> loadCallback.onLoaded(new LoadedAd(request)));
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
