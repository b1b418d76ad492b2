/*
 * "PLAY" text button at y 350, built on LoadingText. A touch-down switches the activity's current
 * scene name to "optionsScene" and then makes two ad calls: showInterstitialAd first, then
 * checkAndShowInterstitial.
 */
package com.privanex.lighter;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class PlayButton extends LoadingText {
   final MenuScene menuScene;

   PlayButton(MenuScene menuScene, float x, Font font) {
      super(menuScene.activity, x, 350.0f, "PLAY", font);
      this.menuScene = menuScene;
   }

   public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
      super.onAreaTouched(touchEvent, touchAreaLocalX, touchAreaLocalY);
      if (touchEvent.isActionDown()) {
         // currentScene is set before the ad calls, which may read it.
         this.menuScene.activity.currentScene = "optionsScene";
         this.menuScene.activity.showInterstitialAd();
         this.menuScene.activity.checkAndShowInterstitial();
      }
      // True is returned for every event, so the whole gesture stays with this button.
      return true;
   }
}
