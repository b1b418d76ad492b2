/*
 * Per-frame handler for the lighter scene that paces three jobs by wall-clock milliseconds, not by
 * secondsElapsed. It flickers the flame's scale every sparkDelayMs and turns the flame toward the
 * device tilt every flameDelayMs, within ±knobAngle. It also switches the flashlight off once
 * flashDuration has passed since the last touch, unless the scene is loaded.
 */
package com.privanex.lighter;

import org.andengine.engine.handler.IUpdateHandler;

final class GameUpdateHandler2 implements IUpdateHandler {

    final LighterScene spinner;

    GameUpdateHandler2(LighterScene Spinner) {
        this.spinner = Spinner;
    }

    @Override
    public final void onUpdate(float secondsElapsed) {
        long currentTime = System.currentTimeMillis();
        // Strict greater-than, so at least sparkDelayMs + 1 ms must pass between flickers.
        if (currentTime - this.spinner.lastSparkTimeMs > this.spinner.sparkDelayMs) {
            this.spinner.lastSparkTimeMs = currentTime;
            // X shrinks by 0 to 99/2000 (up to 0.0495) and Y by 0 to 99/1500 (up to 0.066) below
            // flameScale, drawn independently.
            this.spinner.flame.setScale(this.spinner.flameScale - (this.spinner.activity.random.nextInt(100) / 2000.0f), this.spinner.flameScale - (this.spinner.activity.random.nextInt(100) / 1500.0f));
        }
        if (currentTime - this.spinner.lastFlameTimeMs > this.spinner.flameDelayMs) {
            this.spinner.lastFlameTimeMs = currentTime;
            this.spinner.glowAngle = this.spinner.activity.tiltAngle;
            // Clamps the tilt to [-knobAngle, knobAngle]; for example, with knobAngle 30 a tilt of
            // 45 gives 30, -50 gives -30, and 12 stays 12.
            if (this.spinner.glowAngle > this.spinner.knobAngle) {
                this.spinner.glowAngle = this.spinner.knobAngle;
            } else if (this.spinner.glowAngle < (-this.spinner.knobAngle)) {
                this.spinner.glowAngle = -this.spinner.knobAngle;
            }
            // The modifier is detached before reset and re-attached, so one instance is never
            // registered twice; each pass eases from the current rotation over 0.075 s.
            this.spinner.flame.unregisterEntityModifier(this.spinner.rotationModifier);
            this.spinner.rotationModifier.reset(0.075f, this.spinner.flame.getRotation(), this.spinner.glowAngle);
            this.spinner.flame.registerEntityModifier(this.spinner.rotationModifier);
        }
        // All three must hold: the timeout has expired, the flash is on, and loaded is false.
        if ((currentTime - this.spinner.activity.lastTouchTime > this.spinner.activity.flashDuration) && this.spinner.activity.flashOn && !this.spinner.loaded) {
            try {
                if (this.spinner.activity.flashOn) {
                    // If turnFlashOff throws, flashOn stays true and the next frame tries again.
                    this.spinner.activity.turnFlashOff();
                    this.spinner.activity.flashOn = false;
                }
            } catch (Exception ignored) {
            }

        }
    }

    /**
     * Nothing to restore; all timing state lives on the scene.
     */
    @Override
    public final void reset() {

    }
}
