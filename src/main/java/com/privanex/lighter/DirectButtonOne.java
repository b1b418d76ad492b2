/*
 * Menu sprite for the first similar-app link: on touch-down it calls MainActivity.openSimilarApp1
 * and reports the returned mode as a "direct_button_clicked" analytics event.
 */
package com.privanex.lighter;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class DirectButtonOne extends Sprite {

    final MenuScene panel;

    DirectButtonOne(MenuScene menuScene, TextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
        super(0.0f, 0.0f, textureRegion, vertexBufferObjectManager);
        this.panel = menuScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        super.onAreaTouched(touchEvent, touchAreaLocalX, touchAreaLocalY);
        if (touchEvent.isActionDown()) {
            int mode = MainActivity.openSimilarApp1(this.panel.activity);
            // Logging is gated on mode >= -3: a result of 2 logs "directButtonMode_=_2", while -5
            // is dropped silently.
            if (mode >= -3) {
                this.panel.activity.logAnalyticsEvent("direct_button_clicked", "directButtonMode_=_" + Integer.toString(mode));
            }
        }
        return true;
    }
}
