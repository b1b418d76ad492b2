/*
 * Unity Ads initialization callback: on success it marks the SDK as ready, starts loading the
 * video placement if video ads are on, and sets up the banner if banners are on.
 */
package com.privanex.lighter;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

final class UnityAdsInitListener implements IUnityAdsInitializationListener {
    final MainActivity activity;

    UnityAdsInitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete() {
        MainActivity ma = activity;
        ma.unityInitialized = true;
        if (ma.useUnityAds) {
            // The flag is cleared first, so only UnityAdsLoadListener's success callback sets it
            // back to true.
            ma.unityAdLoaded = false;
            UnityAds.load("video", new UnityAdsLoadListener(ma));
        }
        if (ma.bannerEnabled) {
            ma.setupUnityBanner();
        }
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }
}
