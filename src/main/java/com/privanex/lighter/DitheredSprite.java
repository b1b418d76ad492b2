/*
 * Sprite at a caller-given position and size that turns on GL dithering each time it is drawn.
 */
package com.privanex.lighter;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class DitheredSprite extends Sprite {
   final LighterScene scene;

   DitheredSprite(LighterScene lighterScene, float x, float y, float width, float height, TextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
      super(x, y, width, height, textureRegion, vertexBufferObjectManager);
      this.scene = lighterScene;
   }

   protected final void preDraw(GLState gLState, Camera camera) {
      // Dithering is enabled after the superclass preDraw, so the parent's GL setup is finished
      // first and the dither state is in place when this sprite's vertices are drawn.
      super.preDraw(gLState, camera);
      gLState.enableDither();
   }
}
