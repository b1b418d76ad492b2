/*
 * Per-frame handler for LighterScene2 driven by wall-clock periods: one makes the aim sprite
 * flicker, one turns it toward the device tilt, and one turns the flash off after inactivity.
 */
package com.privanex.lighter;

import org.andengine.engine.handler.IUpdateHandler;

final class GameUpdateHandler implements IUpdateHandler {
    final LighterScene2 scene;

    GameUpdateHandler(LighterScene2 scene) {
        this.scene = scene;
    }

    @Override
    public final void onUpdate(float pSecondsElapsed) {
        long now = System.currentTimeMillis();
        // Flicker: the x scale drops below flameScale by up to 99/2000 ≈ 0.05 and the y scale by
        // up to 99/1500 = 0.066.
        if (now - scene.fireSoundElapsed > scene.fireSoundPeriod) {
            scene.fireSoundElapsed = now;
            scene.aimSprite.setScale(
                    scene.flameScale - (scene.activity.random.nextInt(100) / 2000f),
                    scene.flameScale - (scene.activity.random.nextInt(100) / 1500f));
        }
        if (now - scene.smokeElapsed > scene.smokePeriod) {
            scene.smokeElapsed = now;
            scene.aimAngle = scene.activity.tiltAngle;
            // Limits the tilt to ±aimSpeed, e.g. a tilt of 40 with aimSpeed 25 becomes 25.
            if (scene.aimAngle > scene.aimSpeed) scene.aimAngle = scene.aimSpeed;
            else if (scene.aimAngle < -scene.aimSpeed) scene.aimAngle = -scene.aimSpeed;
            // The modifier is unregistered, reset from the current rotation and registered again,
            // so each period starts one fresh 0.075 s tween instead of stacking modifiers.
            scene.aimSprite.unregisterEntityModifier(scene.rotationModifier);
            scene.rotationModifier.reset(0.075f, scene.aimSprite.getRotation(), scene.aimAngle);
            scene.aimSprite.registerEntityModifier(scene.rotationModifier);
        }
        // The flash goes off once flashDuration ms pass without a touch, unless loaded is set;
        // exceptions from the flash call are ignored.
        if (now - scene.activity.lastTouchTime > scene.activity.flashDuration && scene.activity.flashOn && !scene.loaded) {
            try {
                if (scene.activity.flashSupported) {
                    scene.activity.turnFlashOff();
                    scene.activity.flashOn = false;
                }
            } catch (Exception e) {}
        }
    }

    @Override
    public final void reset() {
    }
}
