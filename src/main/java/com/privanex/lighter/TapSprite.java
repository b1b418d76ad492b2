/*
 * Dithered sprite whose press calls the scene's refreshScene. Move and release events are consumed
 * too, because onAreaTouched always returns true.
 */
package com.privanex.lighter;

import org.andengine.input.touch.TouchEvent;

final class TapSprite extends org.andengine.entity.sprite.Sprite {
	final LighterScene2 owner;
	TapSprite(LighterScene2 a,float xParam, float yParam, float height, float width,
								org.andengine.opengl.texture.region.TextureRegion sfxShadowSpriteRegion, org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferObjectManager) {
		super(xParam, yParam, height, width, sfxShadowSpriteRegion, vertexBufferObjectManager);
		this.owner = a;
	}
	public boolean onAreaTouched(TouchEvent touchEvent, float param2, float param3) {
		
		if (touchEvent.isActionDown()) {
			owner.refreshScene();
		}
		return true;
	}
	/**
	 * Dithering is enabled after the superclass setup on every draw, as in the other dithered
	 * sprites.
	 */
	protected void preDraw(org.andengine.opengl.util.GLState pGLState, org.andengine.engine.camera.Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		pGLState.enableDither();
	}
}
