/*
 * Turns LighterScene's knob from drags on this sprite, and after release lets each frame update
 * carry it to one of two rest angles, 0 or hiddenOffsetY. Both handlers share the scene's state:
 * enabled marks an active drag, pulseLevel and fadeLevel hold the last touch point, and angle
 * holds the last drag step, which then serves as coasting speed. Hitting either limit can trigger
 * a throttled vibration and an open or close sound, and every rotation change recomputes
 * flameScale.
 */
package com.privanex.lighter;

import android.util.Log;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class WheelRotationSprite extends Sprite {
   final LighterScene scene;

   WheelRotationSprite(LighterScene lighterScene, float x, float y, float width, float height, TextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
      super(x, y, width, height, textureRegion, vertexBufferObjectManager);
      this.scene = lighterScene;
   }

   public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
      boolean wasBetween = false;
      boolean actionDown = touchEvent.isActionDown();
      LighterScene lighterScene = this.scene;
      // Touch-down stores the start point and zeroes angle. Setting enabled stops onManagedUpdate
      // from moving the knob while the finger is down.
      if (actionDown) {
         lighterScene.pulseLevel = touchEvent.getX();
         lighterScene.fadeLevel = touchEvent.getY();
         lighterScene.enabled = true;
         lighterScene.angle = 0.0f;
      }
      if (touchEvent.isActionMove() && lighterScene.enabled) {
         long currentTimeMillis = System.currentTimeMillis();
         // Drag is measured from the previous event, because the stored point is replaced after
         // every move.
         float x = touchEvent.getX() - lighterScene.pulseLevel;
         float y = touchEvent.getY() - lighterScene.fadeLevel;
         float rotation = lighterScene.knob.getRotation();
         boolean wasAtZero = rotation == 0.0f;
         boolean wasAtHidden = rotation == lighterScene.hiddenOffsetY;
         boolean wasAtLimit = rotation == 0.0f || rotation == lighterScene.hiddenOffsetY;
         if (rotation != 0.0f && rotation != lighterScene.hiddenOffsetY) {
            wasBetween = true;
         }
         // drag offsets scaled by the knob's half circumference
         float delta = (rotation > -90.0f ? (float) (y * 612.0f / (((double) lighterScene.knob.getWidth()) * 6.283185307179586d / 2.0d)) + 0.0f : 0.0f - (float) (y * 612.0f / (((double) lighterScene.knob.getWidth()) * 6.283185307179586d / 2.0d))) + (float) (x * 792.0f / (((double) lighterScene.knob.getWidth()) * 6.283185307179586d / 2.0d));
         // Example: with a knob width of 100, a move of x 5 and y 10 at a rotation above -90 adds
         // 10*612/314.16 ≈ 19.48 and 5*792/314.16 ≈ 12.60, so delta ≈ 32.08.
         float newRotation = rotation + delta;
         lighterScene.angle = delta;
         MainActivity mainActivity = lighterScene.activity;
         // Passing 0 clamps to 0 and passing hiddenOffsetY clamps there, which bounds the knob
         // between those two angles.
         if (newRotation > 0.0f) {
            lighterScene.refreshScene();
            // Vibration fires only if the knob was between the limits before this move and more
            // than frameDelayMs has passed; e.g. with a frameDelayMs of 50, a hit 30 ms after the
            // last vibration stays silent.
            if (mainActivity.vibrationEnabled && !wasAtLimit && currentTimeMillis - lighterScene.lastFrameTimeMs > lighterScene.frameDelayMs) {
               lighterScene.vibrate(lighterScene.frameDelayMs);
               lighterScene.lastFrameTimeMs = currentTimeMillis;
            }
            if (wasBetween) {
               lighterScene.playOpenSound();
            }
            newRotation = 0.0f;
         } else {
            if (newRotation < lighterScene.hiddenOffsetY) {
               newRotation = lighterScene.hiddenOffsetY;
               if (mainActivity.vibrationEnabled && !wasAtLimit && currentTimeMillis - lighterScene.lastFrameTimeMs > lighterScene.frameDelayMs) {
                  lighterScene.vibrate(lighterScene.frameDelayMs);
                  lighterScene.lastFrameTimeMs = currentTimeMillis;
               }
               if (wasBetween) {
                  lighterScene.playCloseSound();
               }
            }
         }
         lighterScene.knob.setRotation(newRotation);
         lighterScene.pulseLevel = touchEvent.getX();
         lighterScene.fadeLevel = touchEvent.getY();
         // Beyond hingeTargetAngle, flameScale follows the rotation linearly; e.g. with a
         // hingeTargetAngle of -30, a rotation of -10 gives (-31)/(-51) ≈ 0.61.
         if (newRotation > lighterScene.hingeTargetAngle) {
            lighterScene.flameScale = (newRotation - 21.0f) / (lighterScene.hingeTargetAngle - 21.0f);
         } else {
            lighterScene.flameScale = 1.0f;
         }
         // If the chosen sound for 0 or 1 is null, the chain falls through to openSound14, so a
         // sound is missed only when openSound14 is also null.
         if (newRotation != 0.0f && wasAtZero) {
            int nextInt = mainActivity.random.nextInt(3);
            if (nextInt == 0 && lighterScene.openSound11 != null) {
               lighterScene.openSound11.play();
            } else if (nextInt == 1 && lighterScene.openSound13 != null) {
               lighterScene.openSound13.play();
            } else if (lighterScene.openSound14 != null) {
               lighterScene.openSound14.play();
            }
         }
         // If the chosen close sound is null, nothing plays, but the log line is still written.
         if (newRotation != lighterScene.hiddenOffsetY && wasAtHidden) {
            int nextInt2 = mainActivity.random.nextInt(2);
            if (nextInt2 == 0 && lighterScene.close13Sound != null) {
               lighterScene.close13Sound.play();
            } else if (nextInt2 == 1 && lighterScene.close14Sound != null) {
               lighterScene.close14Sound.play();
            }
            Log.d("MYLOG", "close1Sound");
         }
      }
      // Lifting the finger hands the knob to onManagedUpdate, which starts from the last drag
      // delta kept in angle.
      if (touchEvent.isActionUp()) {
         lighterScene.enabled = false;
      }
      return true;
   }

   protected final void onManagedUpdate(float secondsElapsed) {
      LighterScene lighterScene = this.scene;
      if (!lighterScene.enabled) {
         float rotation = lighterScene.knob.getRotation();
         boolean wasBetween = rotation != 0.0f && rotation != lighterScene.hiddenOffsetY;
         if (rotation == 0.0f) {
            lighterScene.angle = 0.0f;
         } else if (rotation == lighterScene.hiddenOffsetY) {
            lighterScene.angle = 0.0f;
         } else if (rotation > -65.0f) {
            // Example: a rotation of -40 with an angle of -2 moves to -41.5, -42.5, -43, -43,
            // -42.5, then speeds up toward 0.
            float newRotation = rotation + (lighterScene.angle += 0.5f);
            if (newRotation > 0.0f) {
               newRotation = 0.0f;
               long currentTimeMillis = System.currentTimeMillis();
               lighterScene.refreshScene();
               if (lighterScene.activity.vibrationEnabled && currentTimeMillis - lighterScene.lastFrameTimeMs > lighterScene.frameDelayMs) {
                  lighterScene.vibrate(lighterScene.frameDelayMs);
                  lighterScene.lastFrameTimeMs = currentTimeMillis;
               }
               if (wasBetween) {
                  lighterScene.playOpenSound();
               }
            }
            lighterScene.knob.setRotation(newRotation);
            if (newRotation > lighterScene.hingeTargetAngle) {
               lighterScene.flameScale = (newRotation - 21.0f) / (lighterScene.hingeTargetAngle - 21.0f);
            } else {
               lighterScene.flameScale = 1.0f;
            }
         } else {
            float newRotation = rotation + (lighterScene.angle -= 0.5f);
            // Settling at hiddenOffsetY vibrates and plays the close sound but, unlike the open
            // side, does not call refreshScene.
            if (newRotation < lighterScene.hiddenOffsetY) {
               newRotation = lighterScene.hiddenOffsetY;
               long currentTimeMillis = System.currentTimeMillis();
               if (lighterScene.activity.vibrationEnabled && currentTimeMillis - lighterScene.lastFrameTimeMs > lighterScene.frameDelayMs) {
                  lighterScene.vibrate(lighterScene.frameDelayMs);
                  lighterScene.lastFrameTimeMs = currentTimeMillis;
               }
               if (wasBetween) {
                  lighterScene.playCloseSound();
               }
            }
            lighterScene.knob.setRotation(newRotation);
            if (newRotation > lighterScene.hingeTargetAngle) {
               lighterScene.flameScale = (newRotation - 21.0f) / (lighterScene.hingeTargetAngle - 21.0f);
            } else {
               lighterScene.flameScale = 1.0f;
            }
         }
      }
      super.onManagedUpdate(secondsElapsed);
   }

   protected final void preDraw(GLState gLState, Camera camera) {
      super.preDraw(gLState, camera);
      gLState.enableDither();
   }
}
