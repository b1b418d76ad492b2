/*
 * Follows the same touch flow as the other direct buttons but is bound to openSimilarApp7. The
 * app-opening call happens only on touch-down, and its returned mode decides whether an analytics
 * event is written.
 */
package com.privanex.lighter;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Menu sprite at the origin; a touch-down logs the store mode that opening its similar app used.
 */
final class DirectButtonSprite3 extends Sprite {
   final MenuScene menuScene;

   DirectButtonSprite3(MenuScene menuScene, TextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
      super(0.0f, 0.0f, textureRegion, vertexBufferObjectManager);
      this.menuScene = menuScene;
   }

   public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
      // The superclass handler still sees each event, but this method always returns true, so the
      // gesture stays with this sprite.
      super.onAreaTouched(touchEvent, touchAreaLocalX, touchAreaLocalY);
      int mode;
      // A mode below -3, such as -4, skips the log; -3 and above are sent as the label, e.g. 1
      // gives "directButtonMode_=_1".
      if (touchEvent.isActionDown() && (mode = MainActivity.openSimilarApp7(this.menuScene.activity)) >= -3) {
         this.menuScene.activity.logAnalyticsEvent("direct_button_clicked", "directButtonMode_=_" + Integer.toString(mode));
      }
      return true;
   }
}
