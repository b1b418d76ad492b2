/*
 * Touchable 25×75 sprite at x 14, with y supplied by the caller; a press steps the scene's theme
 * index, reapplies the theme colours and saves preferences.
 */
package com.privanex.lighter;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class GameTouchSprite extends Sprite {
    final LighterScene2 scene;

    GameTouchSprite(LighterScene2 scene, float pH, TextureRegion pTextureRegion, VertexBufferObjectManager pVBOM) {
        super(14f, pH, 25f, 75f, pTextureRegion, pVBOM);
        this.scene = scene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (pSceneTouchEvent.isActionDown()) {
            scene.randomIndex++;
            // The index wraps after 6, so 6 steps to 7, which resets to 0, giving seven themes
            // from 0 to 6.
            if (scene.randomIndex > 6) {
                scene.randomIndex = 0;
            }
            scene.applyThemeColors();
			scene.activity.savePreferences();
        }
        // Returns true for every touch, including moves and releases.
        return true;
    }
}
