/*
 * A 55×55 button pinned at x 0 that switches the menu scene between a black and a white background
 * on each press. It writes themeIndex on the owner's activity, tints itself to match, replaces the
 * background through owner.selfRef, then has the owner recolor its buttons and the activity save
 * preferences.
 */
package com.privanex.lighter;

import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class BackgroundToggleSprite 
extends Sprite{
	
	BackgroundToggleSprite(MenuScene2 menuScene2, float y,
			TextureRegion textureRegion,
			VertexBufferObjectManager vertexBufferObjectManager) {
		super(0, y, 55, 55, textureRegion, vertexBufferObjectManager);
		owner = menuScene2;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		
		if (touchEvent.isActionDown()) {
			

			// Any themeIndex other than 0, not only 1, switches back to the white theme.
			if (owner.activity.themeIndex == 0){
				

				owner.activity.themeIndex = 1;
				
				BackgroundToggleSprite.this.setColor(0.2f, 0.2f, 0.2f);
				
				owner.selfRef.setBackground(new Background(0, 0, 0) );

			} else {
				

				owner.activity.themeIndex = 0;
				
				BackgroundToggleSprite.this.setColor(0.8f, 0.8f, 0.8f);
				
				owner.selfRef.setBackground(new Background(1, 1, 1) );

			}
			
			owner.refreshButtonColors();
			owner.activity.savePreferences();
		}
		
		return true;
	}

	final MenuScene2 owner;
}
