/*
 * A 55×55 button that, when pressed, records "continueScene" as the current scene, switches the
 * engine to the activity's continue scene, then refreshes the menu scene it belongs to.
 */
package com.privanex.lighter;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ContinueButtonSprite extends Sprite {

	ContinueButtonSprite(MenuScene2 menuScene2, float x, float y,
			TextureRegion textureRegion,
			VertexBufferObjectManager vertexBufferObjectManager) {
		super(x, y, 55, 55, textureRegion, vertexBufferObjectManager);
		owner = menuScene2;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {

		if (touchEvent.isActionDown()) {
			MainActivity activity = owner.activity;
			activity.currentScene = "continueScene";
			
			activity.mEngine.setScene(activity.continueScene);
			owner.refreshScene();
			
		}

		// Returning true consumes every touch, including moves and releases that do nothing here.
		return true;
	}

	final MenuScene2 owner;

}
