/*
 * Banner-view callback that acts only on a successful load: it logs, marks the banner as loaded on
 * the activity and refreshes the ad display. Clicks, load failures and leaving the app are
 * ignored.
 */
package com.privanex.lighter;

import android.util.Log;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

final class BannerLoadListener
implements BannerView.IListener {
    
	@Override
	public final void onBannerClick(BannerView bannerView) {
	}

	@Override
	public final void onBannerFailedToLoad(BannerView bannerView,
			BannerErrorInfo bannerErrorInfo) {
	}

	@Override
	public final void onBannerLeftApplication(BannerView bannerView) {
	}

	@Override
	public final void onBannerLoaded(BannerView bannerView) {
		Log.d("MYLOG", "onUnityBannerLoaded");
		// markUnityBannerLoaded runs before refreshAds, so the refresh sees its effect.
		MainActivity.markUnityBannerLoaded(this.activity);
		MainActivity.refreshAds(this.activity);
	}

	/**
	 * Keeps the activity that the static helpers receive on load.
	 */
	BannerLoadListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	final MainActivity activity;
}
