// Stand-in for Unity Ads' BannerView: a banner view whose load completes on the main looper.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
	public interface IListener {
		void onBannerLoaded(BannerView bannerView);

		void onBannerClick(BannerView bannerView);

		void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo);

		void onBannerLeftApplication(BannerView bannerView);
	}

	private final String placementId;
	private IListener listener;

	public BannerView(final Activity activity, final String placementId) {
		super(activity);
		this.placementId = placementId;
	}

	public String getPlacementId() {
		return placementId;
	}

	public void setListener(final IListener listener) {
		this.listener = listener;
	}

	public void load() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onBannerLoaded(this);
			}
		});
	}
}
