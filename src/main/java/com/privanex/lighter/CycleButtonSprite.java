/*
 * A 55 by 55 button at x 0 that steps the scene's theme index on each touch-down, wrapping after
 * 6. It then reapplies the colour theme and saves preferences.
 */
package com.privanex.lighter;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class CycleButtonSprite extends Sprite {
   final LighterScene scene;

   CycleButtonSprite(LighterScene lighterScene, float y, TextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
      super(0.0f, y, 55.0f, 55.0f, textureRegion, vertexBufferObjectManager);
      this.scene = lighterScene;
   }

   public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
      if (touchEvent.isActionDown()) {
         LighterScene lighterScene = this.scene;
         // The index runs through seven values, 0 to 6; for example, a touch at 6 gives 7, which
         // exceeds 6 and resets to 0.
         lighterScene.randomIndex++;
         if (lighterScene.randomIndex > 6) {
            lighterScene.randomIndex = 0;
         }
         lighterScene.applyColorTheme();
         lighterScene.activity.savePreferences();
      }
      return true;
   }
}
