/*
 * Tappable online banner sprite that AdHud builds from the downloaded bannerTextureRegion, drawn
 * with dithering enabled.
 */
package app.ads;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class OnlineAdSprite extends Sprite {
	final AdHud host;

	OnlineAdSprite(AdHud host, float screenWidth, float bannerWidth, float bannerHeight, TextureRegion region,
			VertexBufferObjectManager vbManager) {
		// The first float is used as the x position: AdHud passes the screen centre minus half the
		// banner width, and y is fixed at 0.
		super(screenWidth, 0, bannerWidth, bannerHeight, region, vbManager);
		this.host = host;
	}

	@Override
	public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
		// Only a press runs onOnlineClicked, which opens the store page or link and starts a
		// BannerRefreshThread; returning true consumes every touch on the sprite.
		if (event.isActionDown()) {
			host.owner.onOnlineClicked();
		}
		return true;
	}

	@Override
	protected void preDraw(GLState glState, Camera camera) {
		super.preDraw(glState, camera);
		glState.enableDither();
	}
}
