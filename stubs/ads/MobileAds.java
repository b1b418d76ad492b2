// Stand-in for Google Mobile Ads' MobileAds: initialisation completes at once.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
	private MobileAds() {
	}

	public static void initialize(final Context context, final v0.b_2 listener) {
		new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
	}
}
