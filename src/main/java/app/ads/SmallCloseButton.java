/*
 * A 5 by 5 close sprite at the origin. On touch-down it only notifies the host's listener that the
 * ad closed, with no click logging, and it reports every touch event as handled.
 */
package app.ads;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class SmallCloseButton extends Sprite {
	final HomeAdEntity hostEntity;
	SmallCloseButton(final HomeAdEntity hostEntity, TextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(0, 0, 5, 5, pTextureRegion, pVertexBufferObjectManager);
		this.hostEntity=hostEntity;
	}
	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			this.hostEntity.listener.onAdClosed();
		}
		return true;
	}
}
