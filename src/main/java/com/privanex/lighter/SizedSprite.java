/*
 * Sprite fixed at the origin with a caller-chosen width and height; beyond a plain sprite it only
 * keeps the menu scene it was created for.
 */
package com.privanex.lighter;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class SizedSprite extends Sprite {
   final MenuScene menuScene;

   SizedSprite(MenuScene menuScene, float width, float height, TextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
      super(0.0f, 0.0f, width, height, textureRegion, vertexBufferObjectManager);
      this.menuScene = menuScene;
   }
}
