/*
 * Menu sprite at the origin whose touch-down calls MainActivity.openSimilarApp5. When the returned
 * mode is -3 or higher, it records a "direct_button_clicked" analytics event that carries that
 * mode.
 */
package com.privanex.lighter;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class DirectButtonSprite1 extends Sprite {
   final MenuScene menuScene;

   DirectButtonSprite1(MenuScene menuScene, TextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
      super(0.0f, 0.0f, textureRegion, vertexBufferObjectManager);
      this.menuScene = menuScene;
   }

   public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
      // The superclass handler runs for every event, but its result is discarded and true is
      // always returned.
      super.onAreaTouched(touchEvent, touchAreaLocalX, touchAreaLocalY);
      int mode;
      // Short-circuiting means openSimilarApp5 runs only on touch-down; a mode of -4 is not
      // logged, while 2 is sent as "directButtonMode_=_2".
      if (touchEvent.isActionDown() && (mode = MainActivity.openSimilarApp5(this.menuScene.activity)) >= -3) {
         this.menuScene.activity.logAnalyticsEvent("direct_button_clicked", "directButtonMode_=_" + Integer.toString(mode));
      }
      return true;
   }
}
