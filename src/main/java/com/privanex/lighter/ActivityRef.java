package com.privanex.lighter;

import ads.LoadCallback;
import ads.LoadedAd;
import com.unity3d.ads.UnityAds;
import common.LoadError;

/**
 * Callback for the primary ad load.
 */
final class ActivityRef extends LoadCallback {

    final MainActivity activity;

    ActivityRef(MainActivity smainActivity) {
        activity=smainActivity;
    }

    @Override
    public final void onLoadFailed(LoadError error) {
        activity.loadedAd=null;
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
        // The interstitial is retried only when it is neither ready nor already loading.
        if(activity.promoScene!=null && activity.promoScene.isAdReady()==false && activity.promoScene.interstitial.isBusy()==false) {
            activity.promoScene.interstitial.startLoading();
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        LoadedAd s= (LoadedAd) obj;
        // adLoaded is set before setupAdView runs, and loadedAd only after.
        activity.adLoaded=true;
        activity.setupAdView();
        activity.loadedAd = s;
        s.setCallback(new LoadingCallback(this));
    }
}
