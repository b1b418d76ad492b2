package com.privanex.lighter;

/**
 * Ad callback: b and c clear loadedAd; b and e reset sceneLoadState to 0.
 */
final class LoadingCallback extends P.k_2 {
   final ActivityRef owner;

   LoadingCallback(ActivityRef activityRef) {
      this.owner = activityRef;
   }

   @Override
   public final void b() {
      this.owner.activity.loadedAd = null;
      this.owner.activity.loadInterstitialAdRequest();
      // Shows the scene only if it was waiting on loading and the engine exists.
      if (this.owner.activity.currentScene.equals("loadingInGameScene") && this.owner.activity.mEngine != null) {
         this.owner.activity.showCurrentScene();
      }
      // Reset after the scene may have been shown.
      this.owner.activity.sceneLoadState = 0;
   }

   @Override
   public final void c(q0.a_2 error) {
      this.owner.activity.loadedAd = null;
   }

   @Override
   public final void e() {
      this.owner.activity.sceneLoadState = 0;
   }
}
