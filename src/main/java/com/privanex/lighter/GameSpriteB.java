/*
 * Sprite with the same shape as GameSprite: all drawing comes from Sprite, and the only extra is
 * the stored owning LighterScene2.
 */
package com.privanex.lighter;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class GameSpriteB extends Sprite {
    final LighterScene2 scene;

    GameSpriteB(LighterScene2 scene, float pX, float pY, float pW, float pH, TextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pW, pH, pTextureRegion, pVertexBufferObjectManager);
        this.scene = scene;
    }
}
