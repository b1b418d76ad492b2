/*
 * An ad sprite that turns on GL dithering in preDraw, after the base sprite's setup, so the flag
 * is set before its quad is drawn.
 */
package app.ads;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class DitherSprite extends Sprite {
	final HomeAdEntity hostEntity;
	DitherSprite(final HomeAdEntity hostEntity, float pWidth, float pHeight,
			ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(0, 0, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
		this.hostEntity=hostEntity;
	}
	@Override
	protected void preDraw(GLState pGLState, Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		// Dithering stays enabled in the shared GL state after this sprite draws, because nothing
		// here turns it off.
		pGLState.enableDither();
	}
}
