/*
 * Touchable lighter sprite. Dragging it turns the hinge, and a quick drag while isOpen is false
 * counts as a strike. A strike fades the glow and body, may vibrate and turn on the flash, and
 * plays a random fire or empty sound. scene.glowLevel holds the last touch Y, so each move rotates
 * by the change since the previous event.
 */
package com.privanex.lighter;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class RotatingSprite extends Sprite {

    final LighterScene scene;

    RotatingSprite(final LighterScene slighterScene, final float spX, final float pY, final float pWidth, final float pHeight, final TextureRegion pTextureRegion,
                   final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(spX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
        scene=slighterScene;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent sceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        if(sceneTouchEvent.isActionDown()) {
            sceneTouchEvent.getX();
            // Stores the press Y so the first move measures its delta from the press point.
            scene.glowLevel=sceneTouchEvent.getY();
        }
        if(sceneTouchEvent.isActionMove()) {
            final float currentX=sceneTouchEvent.getX();
            final float hingeX=scene.hinge.getX();
            // Only moves whose X lies beyond the hinge X plus half its width rotate the hinge.
            if(currentX > hingeX+scene.hinge.getWidth()/2) {
                // The divisor below is half a circumference. With a hinge width of 200 it is
                // 2π·200/2 ≈ 628.3, so a 20-unit drag turns about 11.5 degrees.
                final float deltaY=sceneTouchEvent.getY()-scene.glowLevel;
                // rotate by the angle that a drag of deltaY along the rim covers
                scene.hinge.setRotation((float) (scene.hinge.getRotation()+deltaY*360/((2*Math.PI*scene.hinge.getWidth())/2)));
                sceneTouchEvent.getX();
                scene.glowLevel=sceneTouchEvent.getY();
                // A Y change above 20 within a single move event counts as a strike, but only
                // while isOpen is false.
                if(deltaY>20 && scene.isOpen==false) {
                    scene.glow.setRotation(90*scene.activity.random.nextInt(4));
                    // Each modifier is unregistered, reset and registered again, so a repeated
                    // strike restarts its 0.2 s change from 1 to 0 instead of running two copies.
                    scene.glow.unregisterEntityModifier(scene.fadeModifier);
                    scene.fadeModifier.reset(.2f, 1, 0);
                    scene.glow.registerEntityModifier(scene.fadeModifier);
                    scene.lighterBody.unregisterEntityModifier(scene.alphaModifier);
                    scene.alphaModifier.reset(.2f, 1, 0);
                    scene.lighterBody.registerEntityModifier(scene.alphaModifier);
                    long now=System.currentTimeMillis();
                    if (scene.activity.vibrationEnabled) {
                        // Vibration fires at most once per frameDelayMs and lasts that long. For
                        // example, with 50 ms, a strike 30 ms after the last vibration does not
                        // vibrate.
                        if (now - scene.lastFrameTimeMs > scene.frameDelayMs) {
                            scene.vibrate(scene.frameDelayMs);
                            scene.lastFrameTimeMs = now;
                        }
                    }
                    scene.activity.lastTouchTime=System.currentTimeMillis();
                    // The flash turns on for any strike while loaded is false, even if the flame
                    // does not catch.
                    if(scene.activity.flashSupported && scene.activity.flashEnabled && scene.loaded==false) {
                        scene.activity.flashOn = true;
                        scene.activity.turnFlashOn();
                    }
                    // Roughly half of the strikes with loaded false light the flame. Once loaded
                    // is true, later strikes go to the empty-sound branch for as long as it stays
                    // true.
                    if(scene.activity.random.nextInt(2)==1 && scene.loaded==false) {
                        try {
                            scene.loaded = true;
                            scene.flame.setVisible(true);
                        } catch (Exception e) {
                        }
                        if(scene.activity.flashSupported && scene.activity.flashEnabled) {
                            scene.activity.flashOn = true;
                            scene.activity.turnFlashOn();
                        }
                        // nextInt(3) picks fireSound1 for 0 and fireSound2 for 1. A 2, or a chosen
                        // sound that is null, falls through to fireSound4.
                        final int soundNumber=scene.activity.random.nextInt(3);
                        if(soundNumber==0 && scene.fireSound1!=null) {
                            scene.fireSound1.play();return true;
                        }
                        if(soundNumber==1 && scene.fireSound2!=null) {
                            scene.fireSound2.play();return true;
                        }
                        if(scene.fireSound4!=null) {
                            scene.fireSound4.play();
                        }
                    }
                    else {
                        final int soundNumber=scene.activity.random.nextInt(3);
                        if(soundNumber==0 && scene.emptySound1!=null) {scene.emptySound1.play();return true;}
                        if(soundNumber==1 && scene.emptySound2!=null) {scene.emptySound2.play();return true;}
                        if(scene.emptySound3!=null) {scene.emptySound3.play();}
                    }
                }
            }
        }
        return true;
    }

    @Override
    protected final void preDraw(final GLState pGLState, final Camera pCamera) {
        super.preDraw(pGLState, pCamera);
        pGLState.enableDither();
    }
}
