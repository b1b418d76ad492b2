/*
 * Touch strip sized 60 by 30 that turns horizontal drags into a flame scale between 0.5 and 1.0.
 * It keeps the last touch X in the scene's flameAlpha field and writes flameScale and
 * flameTargetScale.
 */
package com.privanex.lighter;

import android.util.Log;

import org.andengine.input.touch.TouchEvent;

final class SwipeSprite extends org.andengine.entity.sprite.Sprite {
	final LighterScene2 owner;
	SwipeSprite(LighterScene2 a,float xParam, float yParam,
								org.andengine.opengl.texture.region.TextureRegion sfxShadowSpriteRegion, org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferObjectManager) {
		super(xParam, yParam, 60.0f, 30.0f, sfxShadowSpriteRegion, vertexBufferObjectManager);
		this.owner = a;
	}
	public boolean onAreaTouched(TouchEvent touchEvent, float param2, float param3) {
		if (touchEvent.isActionDown()) {
            owner.flameAlpha = touchEvent.getX();
		}
        if (touchEvent.isActionMove()) {
            float difX = touchEvent.getX() - owner.flameAlpha;
			String logString = "difX ";
			logString += Float.toString(difX);
			Log.d("MYLOG", logString);
			owner.flameAlpha = touchEvent.getX();
			// Each 200 px of drag changes the scale by 1: at scale 0.8, a drag of +50 gives 1.05,
			// which is clamped to 1.0.
			owner.flameTargetScale = owner.flameScale + difX / 200;
			if (owner.flameTargetScale > 1) owner.flameTargetScale = 1.0f; 
			else if (owner.flameTargetScale < 0.5f) {
				owner.flameTargetScale = 0.5f;
			}
			owner.flameScale = owner.flameTargetScale;
		}
		return true;
	}
}
