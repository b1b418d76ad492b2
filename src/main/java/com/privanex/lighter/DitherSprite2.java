/*
 * Sprite with no touch handling that only turns on OpenGL dithering each time it is drawn, so
 * gradients in its texture show less banding. The scene reference is kept but not used here.
 */
package com.privanex.lighter;

final class DitherSprite2 extends org.andengine.entity.sprite.Sprite {
	final LighterScene2 owner;
	DitherSprite2(LighterScene2 a, float xParam, float yParam, float height, float width,
								org.andengine.opengl.texture.region.TextureRegion sfxShadowSpriteRegion, org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferObjectManager) {
		super(xParam, yParam, height, width, sfxShadowSpriteRegion, vertexBufferObjectManager);
		this.owner = a;
	}
	protected void preDraw(org.andengine.opengl.util.GLState pGLState, org.andengine.engine.camera.Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		pGLState.enableDither();
	}
}
