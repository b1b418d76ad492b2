package com.privanex.lighter;

import app.ads.api.InterstitialEventListener;
import app.ads.api.AdLoadError;

/**
 * Ad listener for the interstitial.
 */
final class AdEventHandler implements InterstitialEventListener {
   final MainActivity activity;
   
   AdEventHandler(MainActivity wraparound) {
      activity = wraparound;
   }
   
   @Override
   public final void onAdShown() {
   }

   @Override
   public final void onAdClosed(final boolean value) {
      MainActivity mainActivity = activity;
      // Preloads the next interstitial once this one has closed.
      mainActivity.interstitialAdManager.attach(mainActivity);
   }

   @Override
   public final void onAdOpened() {
      MainActivity mainActivity = activity;
      mainActivity.adState = 0;
      // Once the ad is open, the game scene waiting behind it is shown, so that it is there when
      // the ad closes; only if it was waiting and the engine exists.
      if (mainActivity.currentScene.equals("loadingInGameScene") && (mainActivity.mEngine != null)) {
         mainActivity.showCurrentScene();
      }
   }

   @Override
   public final void onAdFailed(AdLoadError adErr) {
   }

   @Override
   public final void onAdLoaded() {
   }
}
