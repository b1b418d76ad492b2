/*
 * A touchable sprite that closes the host's ad. On touch-down it first logs a click, as online
 * when the host is showing and as offline otherwise, and then tells the host's listener that the
 * ad closed.
 */
package app.ads;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class AdCloseButton extends Sprite {
	final HomeAdEntity hostEntity;
	AdCloseButton(final HomeAdEntity hostEntity, float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
		this.hostEntity=hostEntity;
	}
	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			if(hostEntity.showing) HomeAdEntity.logOnlineClick(hostEntity); else HomeAdEntity.logOfflineClick(hostEntity);
			this.hostEntity.listener.onAdClosed();
		}
		// Every touch event, not just touch-down, is reported as handled.
		return true;
	}
}
