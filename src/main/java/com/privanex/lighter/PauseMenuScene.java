/*
 * Pause screen on a white background with two text buttons, CONTINUE and MENU, both centred
 * horizontally at x 240. Each button is coloured from three MainActivity.parseHex values,
 * attached, given a centred skew pivot and z-index 10, and registered for touch.
 */
package com.privanex.lighter;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;

public final class PauseMenuScene extends Scene {

    final MainActivity activity;
    LoadingText continueButton;
    LoadingText menuButton;

    public PauseMenuScene(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.setBackground(new Background(1.0f, 1.0f, 1.0f));
        int layoutMode = MainActivity.layoutMode;
        // f and f2 act as width and height bases: CONTINUE sits at y = 2400/10 = 240 and MENU at
        // 4800/10 = 480.
        float f = 480;
        float f2 = 2400;

        float color1 = MainActivity.parseHex("31");
        float color2 = MainActivity.parseHex("e1");
        float color3 = MainActivity.parseHex("84");

        this.continueButton = new ContinueButton(this, f / 2.0f, f2 / 10.0f, this.activity.font);
        // The message is set again after construction, before the size is read for the skew
        // centre.
        this.continueButton.setMessage("CONTINUE");
        this.continueButton.setColor(color1, color2, color3);

        this.attachChild(this.continueButton);
        // The pivot is computed from the current width and height.
        this.continueButton.setSkewCenter(this.continueButton.getWidth() / 2.0f, this.continueButton.getHeight() / 2.0f);
        this.continueButton.setZIndex(10);
        this.registerTouchArea(this.continueButton);

        color1 = MainActivity.parseHex("e8");
        color2 = MainActivity.parseHex("a7");
        color3 = MainActivity.parseHex("53");

        this.menuButton = new MenuButton(this, f / 2.0f, 4800.0f / 10.0f, this.activity.font);
        this.menuButton.setMessage("MENU");
        this.menuButton.setColor(color1, color2, color3);
        this.attachChild(this.menuButton);
        // Only MENU is drawn at half scale; CONTINUE keeps scale 1.
        this.menuButton.setScale(0.5f);
        this.menuButton.setSkewCenter(this.menuButton.getWidth() / 2.0f, this.menuButton.getHeight() / 2.0f);
        this.menuButton.setZIndex(10);
        this.registerTouchArea(this.menuButton);
    }
}
