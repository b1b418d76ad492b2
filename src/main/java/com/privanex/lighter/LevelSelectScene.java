/*
 * Level picker on a white background: one LevelButton per level, stacked vertically in a 480×800
 * layout, with a StartSceneButton as close button in the top-right area. Each button is attached,
 * registered for touch and shown with the tile matching its index.
 */
package com.privanex.lighter;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

public final class LevelSelectScene extends Scene {

    final MainActivity activity;
    final float levelCount;
    Sprite closeButton;

    public LevelSelectScene(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.levelCount = mainActivity.levelCount;
        setBackground(new Background(1.0f, 1.0f, 1.0f));

        // Kept as a float so the divisions below are done in floating point.
        float count = this.levelCount;

        for (int i = 0; i < activity.levelCount; i++) {
            // (480 - 250) / 2 = 115, which centres the 250-wide button.
            float xOffset = 480 / 2.0f - (250.0f / 2.0f); // Center horizontally
            // With count 4: i=0 gives 100 + 50 - 125 = 25, and i=1 gives 100 + 250 - 125 - 70 =
            // 155, so the step is 800/count - 70 = 130.
            float yOffset = 800 / count / 2.0f + (i * 800 / count + 50.0f) - 125.0f - i * 70.0f;

            LevelButton weaponButton =  new LevelButton(this, xOffset, yOffset, i);
            this.attachChild(weaponButton);
            this.registerTouchArea(weaponButton);
            weaponButton.setZIndex(11);
            // Tile i is shown for level i, so weaponTiles needs at least levelCount tiles.
            weaponButton.setCurrentTileIndex(i);
        }
        // The button is placed at (425, 745), 55 units in from the right and bottom edges.
        float closeButtonX = 480 - 0.0f - 55.0f;
        float closeButtonY = 800 - 55.0f;
        closeButton = new StartSceneButton(this, closeButtonX, closeButtonY, activity.closeButtonRegion, activity.vertexBufferManager);
        this.attachChild(closeButton);
        this.registerTouchArea(closeButton);
    }

}
