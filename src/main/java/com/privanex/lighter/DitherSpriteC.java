/*
 * Draws an AndEngine sprite with dithering turned on. preDraw runs the base setup first and then
 * enables dither in the GL state.
 */
package com.privanex.lighter;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class DitherSpriteC extends Sprite {

    final LighterScene scene;

    DitherSpriteC(final LighterScene slighterScene, final float spX, final float pY, final float pWidth, final float pHeight, final TextureRegion pTextureRegion,
                  final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(spX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
        scene=slighterScene;
    }
    @Override
    protected final void preDraw(final GLState pGLState, final Camera pCamera) {
        super.preDraw(pGLState, pCamera);
        // Dither is enabled after the base preDraw, so it is set for the draw that follows.
        pGLState.enableDither();
    }
}
