/*
 * Android view setup for a menu sprite in the AndEngine scene graph: a touch on it goes through
 * the owning MenuScene to reach the shared MainActivity, where the more-apps action, the flag
 * change and the preference save all happen.
 */
package com.privanex.lighter;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Menu sprite. A press opens the more-apps page, then marks a save as requested and
 * persists preferences.
 */
final class ActionButton extends Sprite {

    final MenuScene panel;

    ActionButton(MenuScene menuScene, TextureRegion sharedTextureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
        super(0.0f, 0.0f, sharedTextureRegion, vertexBufferObjectManager);
        this.panel = menuScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        // The base handler sees every touch, but the actions below run only on ACTION_DOWN;
        // returning true consumes moves and ups as well, so they never reach other areas.
        super.onAreaTouched(touchEvent, touchAreaLocalX, touchAreaLocalY);
        if (touchEvent.isActionDown()) {
            MainActivity.openMoreApps(this.panel.activity);
            // The flag is set ahead of the save call, in the same touch.
            this.panel.activity.countdownDone = true;
            this.panel.activity.savePreferences();
        }
        return true;
    }
}
