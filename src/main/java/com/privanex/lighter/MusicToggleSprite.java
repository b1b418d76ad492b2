/*
 * A 55×55 button that flips the activity's flashEnabled flag on each press. It dims itself to half
 * gray when the flag turns off and to white when it turns on, then saves preferences and recolors
 * the owner's buttons.
 */
package com.privanex.lighter;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class MusicToggleSprite 
extends Sprite{
	
	MusicToggleSprite(MenuScene2 menuScene2, float x, float y, TextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
		super(x, y, 55, 55, textureRegion, vertexBufferObjectManager);
		owner = menuScene2;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		
		if (touchEvent.isActionDown()) {
			
			if (owner.activity.flashEnabled) {
				owner.activity.flashEnabled = false;
				// Turning the flag off also switches the flash off at once.
				owner.activity.turnFlashOff();
				
				MusicToggleSprite.this.setColor(0.5f, 0.5f, 0.5f);
			}
			else {
				owner.activity.flashEnabled = true;
				
				MusicToggleSprite.this.setColor(1f, 1f, 1f);
				
				// Turning the flag on lights the flash only if the owner's loaded flag is set;
				// otherwise just the flag changes.
				if (owner.loaded) {
					owner.activity.turnFlashOn();
				}
			}
			
			owner.activity.savePreferences();
			owner.refreshButtonColors();
		}
		
		return true;
	}

	final MenuScene2 owner;
}
