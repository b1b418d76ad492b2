/*
 * A close sprite that, on touch-down, logs a click as online or offline according to the host's
 * showing flag and then tells the listener that the ad closed. Every touch event is reported as
 * handled.
 */
package app.ads;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class CloseAdButton extends Sprite {
	final HomeAdEntity hostEntity;
	CloseAdButton(final HomeAdEntity hostEntity, TextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		// It starts at the origin with a fixed size of 5 by 5.
		super(0, 0, 5, 5, pTextureRegion, pVertexBufferObjectManager);
		this.hostEntity=hostEntity;
	}
	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			if(hostEntity.showing) HomeAdEntity.logOnlineClick(hostEntity); else HomeAdEntity.logOfflineClick(hostEntity);
			this.hostEntity.listener.onAdClosed();
		}
		return true;
	}
}
