/*
 * Handles presses on the lighter's action area. A press moves the wheel sprite down 44 units,
 * restarts the smoke and spark fades with a random smoke rotation, vibrates at most once per
 * flickerPeriod, and may turn the flash on. It then either loads the scene, showing the aim sprite
 * and playing the fire sound, or plays the empty sound. A release moves the wheel back to baseY
 * and plays the second sound. The sprite also enables dithering when drawn.
 */
package com.privanex.lighter;

import org.andengine.input.touch.TouchEvent;

final class ActionSprite extends org.andengine.entity.sprite.Sprite {
	final LighterScene2 owner;
	ActionSprite(LighterScene2 a, float xParam, float yParam, float height, float width,
								org.andengine.opengl.texture.region.TextureRegion sfxShadowSpriteRegion, org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferObjectManager) {
		super(xParam, yParam, height, width, sfxShadowSpriteRegion, vertexBufferObjectManager);
		this.owner = a;
	}
	/**
	 * Returns true for every event, so press, move and release are all consumed by this sprite.
	 */
	public boolean onAreaTouched(TouchEvent touchEvent, float param2, float param3) {
		if (touchEvent.isActionDown()) {
			// The modifier is unregistered, reset and registered again so each press restarts it
			// from the wheel's current Y, even mid-animation; with baseY 300 the target is 344.
			owner.wheelSprite.unregisterEntityModifier(owner.riseModifier);
            owner.riseModifier.reset(owner.riseStep, owner.wheelSprite.getX(), owner.wheelSprite.getX(), owner.wheelSprite.getY(), owner.baseY + 44);
            owner.wheelSprite.registerEntityModifier(owner.riseModifier);
			// nextInt(4) gives 0 to 3, so the smoke turns by 0, 90, 180 or 270 degrees.
			owner.smokeSprite.setRotation(owner.activity.random.nextInt(4)*90);
			owner.smokeSprite.unregisterEntityModifier(owner.flickerUpdater);
			owner.flickerUpdater.reset(0.2f, 1.0f, 0.0f);
			owner.smokeSprite.registerEntityModifier(owner.flickerUpdater);
			owner.sparkSprite.unregisterEntityModifier(owner.alphaModifier);
			owner.alphaModifier.reset(0.2f, 1.0f, 0.0f);
			owner.sparkSprite.registerEntityModifier(owner.alphaModifier);
			long currentTime = System.currentTimeMillis();
			if (owner.activity.vibrationEnabled) {
				// With flickerPeriod 100 and a last vibration at 1000 ms, a press at 1050 does not
				// vibrate and one at 1150 does.
				if (currentTime - owner.flickerElapsed > owner.flickerPeriod) {
					owner.vibrate(owner.flickerPeriod);
					owner.flickerElapsed = currentTime;
				}
			}
			owner.activity.lastTouchTime = System.currentTimeMillis();
			if (owner.activity.flashSupported && owner.activity.flashEnabled) {
				if (!owner.loaded) {
					owner.activity.flashOn = true;
					owner.activity.turnFlashOn();
				}
			}
			// nextInt(2) is 0 or 1, so about half the presses load the scene while it is not yet
			// loaded; this class never sets loaded back to false, so after that every press plays
			// emptySound1.
			if (owner.activity.random.nextInt(2) == 1 && !owner.loaded) {
				try {
					owner.loaded = true;
					owner.aimSprite.setVisible(true);
				} catch (Exception e) {
				}
				if (owner.activity.flashSupported && owner.activity.flashEnabled) {
					owner.activity.flashOn = true;
					owner.activity.turnFlashOn();
				}
				if (owner.fireSound != null) owner.fireSound.play();
			}
			else {
				if (owner.emptySound1 != null) owner.emptySound1.play();	
			}
		} 
		if (touchEvent.isActionUp()) {
			owner.wheelSprite.unregisterEntityModifier(owner.riseModifier);
            // On release the wheel moves from its current Y back to baseY.
            owner.riseModifier.reset(owner.riseStep, owner.wheelSprite.getX(), owner.wheelSprite.getX(), owner.wheelSprite.getY(), owner.baseY);
            owner.wheelSprite.registerEntityModifier(owner.riseModifier);
			if (owner.emptySound2 != null) owner.emptySound2.play();	
		}
		return true;
		
	}
	protected void preDraw(org.andengine.opengl.util.GLState pGLState, org.andengine.engine.camera.Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		// Dithering is enabled after the superclass setup on every draw of this sprite.
		pGLState.enableDither();
	}
}
