// Stand-in for Google Mobile Ads' AdView: a banner view whose load completes; Y destroys it.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import q0.AdListener;

public class AdView extends FrameLayout {
	private AdListener adListener;
	private boolean destroyed;

	public AdView(final Context context) {
		super(context);
	}

	public void setAdListener(final AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(final AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (!destroyed && adListener != null) {
				adListener.h();
			}
		});
	}

	public void Y() {
		destroyed = true;
		if (getParent() != null) {
			((ViewGroup) getParent()).removeView(this);
		}
	}
}
