/*
 * Receives interstitial load results for MainActivity. On failure it clears the stored ad and
 * falls back to Unity Ads, then restarts promo-scene interstitial loading if that loader is
 * neither ready nor busy. On success it stores the ad, sets up the ad view and attaches a
 * full-screen callback.
 */
package com.privanex.lighter;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.ads.UnityAds;

final class ActivityRef extends InterstitialAdLoadCallback {

    final MainActivity activity;

    ActivityRef(MainActivity mainActivity) {
        activity=mainActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        activity.loadedAd=null;
        // Unity has three states here: not started begins initialization, in progress only sets
        // useUnityAds, and initialized requests a fresh video load.
        if(!activity.unityInitialized && !activity.unityInitializing) {
            activity.useUnityAds=true;
            activity.initUnityAds();
        }
        else if(!activity.unityInitialized && activity.unityInitializing) {
            activity.useUnityAds=true;
        }
        else if(activity.unityInitialized) {
            activity.unityAdLoaded=false;
            UnityAds.load("video", new UnityAdsLoadListener(activity));
        }
        if(activity.promoScene!=null && activity.promoScene.isAdReady()==false && activity.promoScene.interstitial.isBusy()==false) {
            activity.promoScene.interstitial.startLoading();
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd s) {
        activity.adLoaded=true;
        activity.setupAdView();
        activity.loadedAd = s;
        s.setFullScreenContentCallback(new LoadingCallback(this));
    }
}
