/*
 * Load callback for the video placement that sets the activity's loaded flag on success; a failed
 * load leaves the flag false, as it was set before loading.
 */
package com.privanex.lighter;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

final class UnityAdsLoadListener implements IUnityAdsLoadListener {
    final MainActivity activity;

    UnityAdsLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        activity.unityAdLoaded = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
