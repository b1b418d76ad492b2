/*
 * Full-screen ad callback that keeps MainActivity's ad state in step with the ad's lifecycle,
 * reaching the activity through the ActivityRef it holds.
 */
package com.privanex.lighter;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Ad callback: dismissed and failed-to-show clear loadedAd; dismissed and shown reset sceneLoadState to 0.
 */
final class LoadingCallback extends FullScreenContentCallback {
   final ActivityRef owner;

   LoadingCallback(ActivityRef activityRef) {
      this.owner = activityRef;
   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      this.owner.activity.loadedAd = null;
      // A new request is made right after loadedAd is cleared, so the next ad starts loading as
      // soon as this one closes.
      this.owner.activity.loadInterstitialAdRequest();
      // The scene is redrawn only when the player was waiting on "loadingInGameScene" and the
      // engine exists; otherwise the current scene is left as it is.
      if (this.owner.activity.currentScene.equals("loadingInGameScene") && this.owner.activity.mEngine != null) {
         this.owner.activity.showCurrentScene();
      }
      this.owner.activity.sceneLoadState = 0;
   }

   @Override
   public final void onAdFailedToShowFullScreenContent(AdError error) {
      // Only the ad is dropped here; no new request is made and sceneLoadState is left unchanged.
      this.owner.activity.loadedAd = null;
   }

   @Override
   public final void onAdShowedFullScreenContent() {
      this.owner.activity.sceneLoadState = 0;
   }
}
