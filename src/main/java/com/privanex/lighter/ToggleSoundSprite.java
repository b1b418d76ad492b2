/*
 * A 55×55 button that flips the activity's vibrationEnabled flag on each press. It tints itself
 * half gray when off and white when on, then saves preferences and recolors the owner's buttons.
 */
package com.privanex.lighter;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ToggleSoundSprite 
extends Sprite{
	
	ToggleSoundSprite(MenuScene2 menuScene2, float x, float y, TextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
		super(x, y, 55, 55, textureRegion, vertexBufferObjectManager);
		owner = menuScene2;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		
		if (touchEvent.isActionDown()) {
			
			if (owner.activity.vibrationEnabled) {
				owner.activity.vibrationEnabled = false;
				// Turning the flag off cancels any ongoing vibration. An exception from cancel is
				// caught, so the tint, save and recolor still run.
				try {
					owner.activity.vibrator.cancel();
				} catch (Exception ignore) {
				}
				
				ToggleSoundSprite.this.setColor(0.5f, 0.5f, 0.5f);
			}
			else {
				owner.activity.vibrationEnabled = true;
				
				ToggleSoundSprite.this.setColor(1f, 1f, 1f);
			}
			
			owner.activity.savePreferences();
			owner.refreshButtonColors();
		}
		
		return true;
	}

	final MenuScene2 owner;
}
