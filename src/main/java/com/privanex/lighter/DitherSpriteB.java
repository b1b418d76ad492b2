/*
 * A second dithering sprite bound to a LighterScene2: every draw turns on OpenGL dithering so
 * gradient textures show less banding.
 */
package com.privanex.lighter;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class DitherSpriteB extends Sprite {
    final LighterScene2 scene;

    DitherSpriteB(LighterScene2 scene, float pX, float pY, float pW, float pH, TextureRegion pTextureRegion, VertexBufferObjectManager pVBOM) {
        super(pX, pY, pW, pH, pTextureRegion, pVBOM);
        this.scene = scene;
    }

    @Override
    protected final void preDraw(GLState pGLState, Camera pCamera) {
        super.preDraw(pGLState, pCamera);
        // This runs after the superclass has prepared the GL state for this sprite, so that setup
        // happens first.
        pGLState.enableDither();
    }
}
