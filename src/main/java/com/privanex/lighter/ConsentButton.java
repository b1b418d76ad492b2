/*
 * Menu sprite that opens the consent dialog on touch-down: it hands work to a ConsentDialogThread,
 * which posts a ConsentDialogTask to the UI thread, and the dialog is built there from the
 * MenuScene's activity.
 */
package com.privanex.lighter;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ConsentButton extends Sprite {

    final MenuScene panel;

    ConsentButton(MenuScene menuScene, TextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
        super(0.0f, 0.0f, textureRegion, vertexBufferObjectManager);
        this.panel = menuScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        super.onAreaTouched(touchEvent, touchAreaLocalX, touchAreaLocalY);
        if (touchEvent.isActionDown()) {
            // A new thread is started on every press, since the touch arrives on the engine's
            // update thread rather than the UI thread.
            new ConsentDialogThread(this).start();
        }
        return true;
    }
}
