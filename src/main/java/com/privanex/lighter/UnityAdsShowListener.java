/*
 * Show callback for Unity video ads that acts only on completion: it moves on to the current scene
 * if the activity is waiting on the loading scene, resets the ad counter, and starts loading the
 * next video.
 */
package com.privanex.lighter;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

final class UnityAdsShowListener implements IUnityAdsShowListener {
    final MainActivity activity;

    UnityAdsShowListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        MainActivity ma = activity;
        if (ma.currentScene.equals("loadingInGameScene")) {
            if (ma.mEngine != null) {
                ma.showCurrentScene();
            }
        }
        // The counter is reset and the loaded flag cleared before the next load, so the flag stays
        // false until the new ad finishes loading.
        ma.adCounter = 0;
        ma.unityAdLoaded = false;
        UnityAds.load("video", new UnityAdsLoadListener(ma));
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
    }
}
