/*
 * Tappable offline banner sprite that AdHud builds from the owner's bannerRegion, drawn with
 * dithering enabled.
 */
package app.ads;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class OfflineAdSprite extends Sprite {
	final AdHud host;

	OfflineAdSprite(AdHud host, float screenWidth, float offlineWidth, float bannerHeight, TextureRegion region,
			VertexBufferObjectManager vbManager) {
		// The first float is used as the x position: AdHud passes the screen centre minus half the
		// banner width, and y is fixed at 0.
		super(screenWidth, 0, offlineWidth, bannerHeight, region, vbManager);
		this.host = host;
	}

	@Override
	public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
		// Only a press runs onOfflineClicked, which opens the store page or link and loads another
		// banner; returning true consumes every touch on the sprite.
		if (event.isActionDown()) {
			host.owner.onOfflineClicked();
		}
		return true;
	}

	@Override
	protected void preDraw(GLState glState, Camera camera) {
		super.preDraw(glState, camera);
		glState.enableDither();
	}
}
