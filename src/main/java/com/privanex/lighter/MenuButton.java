package com.privanex.lighter;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class MenuButton extends LoadingText {

    final PauseMenuScene scene;

    MenuButton(PauseMenuScene MenuScene, float f, float f2, Font font) {
        super(MenuScene.activity, f, f2, "MENU", font);
        this.scene = MenuScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float f, float f2) {
        super.onAreaTouched(touchEvent, f, f2);
        if (touchEvent.isActionDown()) {
            this.scene.activity.mEngine.setScene(this.scene.activity.optionsScene);
            // Sets the scene-name marker right after the switch so it names the scene now shown.
            this.scene.activity.currentScene = "optionsScene";
            this.scene.activity.showAds();
        }
        return true;
    }
}
