/*
 * Pause-menu text button that leaves the game on touch-down: the engine switches to the options
 * scene, "optionsScene" is marked current, and the activity is asked to show ads.
 */
package com.privanex.lighter;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class MenuButton extends LoadingText {

    final PauseMenuScene scene;

    MenuButton(PauseMenuScene pauseMenuScene, float x, float y, Font font) {
        super(pauseMenuScene.activity, x, y, "MENU", font);
        this.scene = pauseMenuScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        super.onAreaTouched(touchEvent, touchAreaLocalX, touchAreaLocalY);
        if (touchEvent.isActionDown()) {
            // The engine scene changes first, then the scene marker, then the ad call, all in the
            // same touch.
            this.scene.activity.mEngine.setScene(this.scene.activity.optionsScene);
            this.scene.activity.currentScene = "optionsScene";
            this.scene.activity.showAds();
        }
        return true;
    }
}
