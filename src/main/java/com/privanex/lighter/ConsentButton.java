package com.privanex.lighter;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Menu sprite that opens the consent dialog.
 */
final class ConsentButton extends Sprite {

    final MenuScene panel;

    ConsentButton(MenuScene MenuScene, TextureRegion ITextureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
        super(0.0f, 0.0f, ITextureRegion, vertexBufferObjectManager);
        this.panel = MenuScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float f, float f2) {
        super.onAreaTouched(touchEvent, f, f2);
        if (touchEvent.isActionDown()) {
            // Runs on a new thread each press, and that thread posts the dialog to the UI thread.
            // Repeated presses can queue several dialogs.
            new ConsentDialogThread(this).start();
        }
        return true;
    }
}
