/*
 * Sprite fixed at y 250 that claims every touch on its area; on touch-down it only writes a debug
 * log line and changes no scene state.
 */
package com.privanex.lighter;

import android.util.Log;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class Body1TouchSprite extends Sprite {
   final LighterScene scene;

   Body1TouchSprite(LighterScene lighterScene, float x, float width, float height, TextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
      super(x, 250.0f, width, height, textureRegion, vertexBufferObjectManager);
      this.scene = lighterScene;
   }

   /**
    * Returning true for each action keeps the whole gesture with this sprite, so touches never
    * pass through to whatever lies beneath it.
    */
   public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
      if (touchEvent.isActionDown()) {
         this.scene.activity.getClass();
         Log.d("MYLOG", "body1 touched");
      }
      return true;
   }
}
