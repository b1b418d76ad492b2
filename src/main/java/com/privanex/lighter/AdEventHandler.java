package com.privanex.lighter;

import ads.AdListener2;
import ads.AdLoadError;

/**
 * Ad listener for the interstitial.
 */
final class AdEventHandler implements AdListener2 {
   final MainActivity activity;
   
   AdEventHandler(MainActivity wraparound) {
      activity = wraparound;
   }
   
   @Override
   public final void onAdDismissed() {
   }

   @Override
   public final void onAdStateChanged(final boolean value) {
      MainActivity mainActivity = activity;
      // Reloads the interstitial on every state change.
      mainActivity.interstitialAdManager.load(mainActivity.activity);
   }

   @Override
   public final void onAdFinished() {
      MainActivity mainActivity = activity;
      mainActivity.adState = 0;
      // After an ad finishes, the game scene is shown only if it was waiting behind the ad and the
      // engine exists.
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
