/*
 * Draws a fixed 70 by 70 textured sprite owned by a LighterScene2, with GL dithering enabled each
 * time it is drawn.
 */
package com.privanex.lighter;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class CornerButtonSprite extends Sprite {
   final LighterScene2 owner;
   
   CornerButtonSprite(LighterScene2 scene, float x, float y, TextureRegion texture, VertexBufferObjectManager manager) {
      super(x, y, 70.0f, 70.0f, texture, manager);
      this.owner = scene;
   }
   
   @Override
   protected final void preDraw(final GLState gl, final Camera camera) {
      // Dithering is switched on only after the base preDraw has prepared this sprite's draw
      // state.
      super.preDraw(gl, camera);
      gl.enableDither();
   }
}
