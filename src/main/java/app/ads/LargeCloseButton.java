/*
 * A 50 by 50 close sprite, placed at y 5 and at an x the caller gives. On touch-down it only tells
 * the host's listener that the ad closed; it logs no click.
 */
package app.ads;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class LargeCloseButton extends Sprite {
	final HomeAdEntity hostEntity;
	LargeCloseButton(final HomeAdEntity hostEntity, float pX, TextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, 5, 50, 50, pTextureRegion, pVertexBufferObjectManager);
		this.hostEntity=hostEntity;
	}
	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			this.hostEntity.listener.onAdClosed();
		}
		// Every touch event is reported as handled.
		return true;
	}
}
