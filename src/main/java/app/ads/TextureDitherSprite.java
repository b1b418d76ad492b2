/*
 * An ad sprite, built from a concrete TextureRegion, that turns on GL dithering in preDraw after
 * the base setup so the flag is set for its own draw.
 */
package app.ads;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class TextureDitherSprite extends Sprite {
	final HomeAdEntity hostEntity;
	TextureDitherSprite(final HomeAdEntity hostEntity, float pWidth, float pHeight,
			TextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(0, 0, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
		this.hostEntity=hostEntity;
	}
	@Override
	protected void preDraw(GLState pGLState, Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		// Dithering stays enabled in the shared GL state afterward, because nothing here turns it
		// off.
		pGLState.enableDither();
	}
}
