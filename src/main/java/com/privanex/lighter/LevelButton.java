/*
 * Tiled 250×250 sprite on the level-select screen that stores its level index. On touch-down it
 * records that index as the activity's selectedLevel, marks "gameScene" as current, and triggers
 * both interstitial calls; it does not switch the engine scene itself. It also enables dithering
 * on every draw.
 */
package com.privanex.lighter;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;

final class LevelButton extends AnimatedSprite {

    final LevelSelectScene scene;

    public LevelButton(LevelSelectScene levelSelectScene, float x, float y, int level) {
        // Size is fixed at 250×250 whatever the tile size, and all buttons share the activity's
        // weaponTiles region.
        super(x, y, 250.0f, 250.0f, levelSelectScene.activity.weaponTiles, levelSelectScene.activity.vertexBufferManager);
        this.scene = levelSelectScene;
        this.level = level;
    }

    int level;

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        // Unlike the menu sprites, the base handler is not called; all touches are still consumed
        // by returning true.
        if (touchEvent.isActionDown()) {
            LevelSelectScene levelSelectScene = this.scene;
            levelSelectScene.activity.selectedLevel = level;
            MainActivity mainActivity = levelSelectScene.activity;
            mainActivity.currentScene = "gameScene";
            // showInterstitialAd runs before checkAndShowInterstitial, with selectedLevel already
            // set.
            mainActivity.showInterstitialAd();
            mainActivity.checkAndShowInterstitial();
        }
        return true;
    }

    @Override
    protected final void preDraw(GLState gLState, Camera camera) {
        super.preDraw(gLState, camera);
        // Dither is enabled after the base preDraw, so it applies to this sprite's draw and is not
        // reset here.
        gLState.enableDither();
    }
}
