package com.privanex.lighter;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

/**
 * PLAY text at y 350; a touch-down sets the options scene and calls both interstitial paths.
 */
final class PlayButton extends LoadingText {
   final MenuScene menuScene;

   PlayButton(MenuScene menuScene, float f, Font font) {
      super(menuScene.activity, f, 350.0f, "PLAY", font);
      this.menuScene = menuScene;
   }

   public final boolean onAreaTouched(TouchEvent touchEvent, float f, float f2) {
      super.onAreaTouched(touchEvent, f, f2);
      if (touchEvent.isActionDown()) {
         // currentScene is set before the ad calls, which may read it.
         this.menuScene.activity.currentScene = "optionsScene";
         this.menuScene.activity.showInterstitialAd();
         this.menuScene.activity.checkAndShowInterstitial();
      }
      return true;
   }
}
