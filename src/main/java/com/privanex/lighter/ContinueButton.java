/*
 * Pause-menu text button that resumes play on touch-down: it marks "gameScene" as current and
 * hands the engine the game scene for the selected level.
 */
package com.privanex.lighter;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class ContinueButton extends LoadingText {

    final PauseMenuScene scene;

    ContinueButton(PauseMenuScene pauseMenuScene, float x, float y, Font font) {
        super(pauseMenuScene.activity, x, y, "CONTINUE", font);
        this.scene = pauseMenuScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        super.onAreaTouched(touchEvent, touchAreaLocalX, touchAreaLocalY);
        if (touchEvent.isActionDown()) {
            this.scene.activity.currentScene = "gameScene";
            // selectedLevel must be a valid index into gameScenes; LevelButton sets it when a
            // level is chosen.
            this.scene.activity.mEngine.setScene(this.scene.activity.gameScenes[this.scene.activity.selectedLevel]);
        }
        return true;
    }
}
