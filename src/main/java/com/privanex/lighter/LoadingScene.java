/*
 * Builds a white loading screen with a centred "LOADING..." label and a progress bar. The bar is a
 * coloured background sprite with a white fill sprite inset 5 pixels on each side. The layout
 * assumes a 480-wide screen. The fill's scale modifier starts empty here; AdScene resets and
 * registers it to animate the bar.
 */
package com.privanex.lighter;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

public class LoadingScene extends Scene {
    Sprite progressBarBackground;
    Sprite progressBarFill;
    ScaleModifier progressModifier;
    LoadingText statusText;
    

    public LoadingScene(final MainActivity pActivity) {
        setBackground(new Background(1,1,1));
        final float layoutComponentWidth = 480 / 2.0f;
        statusText = new LoadingText(pActivity, layoutComponentWidth, 350.0f, "LOADING...", pActivity.font);
        statusText.setMessage("LOADING...");
        statusText.setColor(MainActivity.parseHex("31"), MainActivity.parseHex("e1"), MainActivity.parseHex("84"));
        attachChild(statusText);
        statusText.setZIndex(10);
        
        // The bar is as wide as the label and sits 20 below it: a label at y 350 with height 40
        // puts the bar at y 410, and the fill at 415.
        progressBarBackground = new Sprite(layoutComponentWidth - statusText.getWidth() / 2.0f, statusText.getY() + statusText.getHeight() + 20.0f, statusText.getWidth(), 30.0f, pActivity.progressTexture, pActivity.vertexBufferManager);
        progressBarBackground.setColor(MainActivity.parseHex("31"), MainActivity.parseHex("e1"), MainActivity.parseHex("84"));
        attachChild(progressBarBackground);
        progressBarBackground.setZIndex(10);
        
        progressBarFill = new Sprite(layoutComponentWidth - statusText.getWidth() / 2.0f + 5.0f, 
                statusText.getY() + statusText.getHeight() + 20.0f + 5.0f,
                statusText.getWidth() - 10.0f, 20.0f, pActivity.progressTexture, pActivity.vertexBufferManager);
        progressBarFill.setColor(1,1,1);
        attachChild(progressBarFill);
        progressBarFill.setZIndex(11);
        // Scaling about the fill's right edge means a shrinking X scale uncovers the coloured bar
        // from the left.
        progressBarFill.setScaleCenter(progressBarFill.getWidth(), 0.0f);
        progressModifier = new ScaleModifier(0.0f, 0.0f, 0.0f);
        sortChildren();
        
    }
}
