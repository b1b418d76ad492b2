/*
 * Sprite placed at the origin with the given size that turns on OpenGL dithering after the
 * standard pre-draw setup, so its texture is drawn dithered.
 */
package app.ads;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class DitheredSprite extends Sprite {
	final HomeAdEntity host;

	DitheredSprite(HomeAdEntity host, float width, float height, TextureRegion region, VertexBufferObjectManager vbManager) {
		super(0, 0, width, height, region, vbManager);
		this.host = host;
	}

	@Override
	protected void preDraw(GLState glState, Camera camera) {
		super.preDraw(glState, camera);
		glState.enableDither();
	}
};
