/*
 * Draws a textured sprite whose position and size are set by the caller, owned by a LighterScene,
 * with GL dithering enabled after the base preDraw.
 */
package com.privanex.lighter;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class LighterBodySprite extends Sprite {
   final LighterScene owner;
   
   LighterBodySprite(LighterScene scene, float x, float y, float width, float height, TextureRegion texture, VertexBufferObjectManager manager) {
      // LighterScene passes a size derived from its panelWidth and panelHeight.
      super(x, y, width, height, texture, manager);
      this.owner = scene;
   }
   
   @Override
   protected final void preDraw(final GLState gl, final Camera camera) {
      super.preDraw(gl, camera);
      gl.enableDither();
   }
}
