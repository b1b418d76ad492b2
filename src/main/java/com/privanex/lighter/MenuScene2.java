/*
 * A base scene for game screens. The constructor first calls the subclass's layoutScene, then adds
 * home, sound, vibration and theme buttons, each registered for touch. Button tints show state:
 * the sound and vibration buttons are white when their activity flag is on and grey when it is
 * off. The theme index picks a white or black background. refreshButtonColors applies these same
 * rules to every scene in the activity's gameScenes array.
 */
package com.privanex.lighter;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

public class MenuScene2 extends Scene {
	final MainActivity activity;
	Sprite soundButton, homeButton, themeButton, vibrationButton;
	boolean loaded = false;
	MenuScene2 selfRef;
	Sprite spareSprite;
	int randomIndex;

	public MenuScene2(MainActivity activity) {
		this.activity = activity;
		// Picks a value from 0 to 6 before layoutScene runs, so the subclass layout can use it.
		randomIndex = activity.random.nextInt(7);
		// This virtual call runs during construction, before selfRef and the buttons are set and
		// before subclass field initialisers run.
		layoutScene();
		selfRef = this;

		// home button
		float homeX = 480 - 55.0f;
		float homeY = 800 - 55.0f;
		homeButton = new ContinueButtonSprite(this, homeX, homeY,
				activity.homeIconRegion, activity.vertexBufferManager);
		registerTouchArea(homeButton);
		attachChild(homeButton);
		// sound button
		float soundY = 800 - 110.0f;
		soundButton = new ToggleSoundSprite(this, homeX, soundY,
				activity.soundIconRegion, activity.vertexBufferManager);
		attachChild(soundButton);
		registerTouchArea(soundButton);
		if (activity.vibrationEnabled) {
			soundButton.setColor(1f, 1f, 1f);
		} else {
			soundButton.setColor(0.5f, 0.5f, 0.5f);
		}
		soundButton.setZIndex(2);
		// theme button
		float themeY = 800 - 55.0f;
		themeButton = new BackgroundToggleSprite(this, themeY,
				activity.themeIconRegion, activity.vertexBufferManager);
		themeButton.setColor(0, 0, 0);
		attachChild(themeButton);
		registerTouchArea(themeButton);
		if (activity.themeIndex == 0) {
			themeButton.setColor(0.8f, 0.8f, 0.8f);
			setBackground(new Background(1,1,1));
		} else {
			themeButton.setColor(0.2f, 0.2f, 0.2f);
			setBackground(new Background(0,0,0));
		}
		// vibration button
		float vibrationX = homeX;
		float vibrationY = 800 - 165.0f;
		vibrationButton = new MusicToggleSprite(this, vibrationX, vibrationY,
				activity.vibrationIconRegion, activity.vertexBufferManager);
		attachChild(vibrationButton);
		registerTouchArea(vibrationButton);
		vibrationButton.setZIndex(2);
		if (activity.flashEnabled) {
			vibrationButton.setColor(1f, 1f, 1f);
		} else {
			vibrationButton.setColor(0.5f, 0.5f, 0.5f);
		}

	}


	/**
	 * Passes v to the activity's vibrator and ignores any exception it throws.
	 */
	public final void vibrate(long v) {
		try {
			activity.vibrator.vibrate(v);
		} catch (Exception e) {

		}
	}// vibrate


	public final void refreshButtonColors() {
		try {

			// Walks the first gameSceneCount slots and skips null ones. An exception ends the loop
			// silently, so later scenes are left unrefreshed.
			for (int i = 0; i < activity.gameSceneCount; i++) {
				final MenuScene2 s = activity.gameScenes[i];
				if (s == null)
					continue;

				if (activity.vibrationEnabled) {
					activity.gameScenes[i].soundButton.setColor(1f, 1f, 1f);
				} else {
					activity.gameScenes[i].soundButton.setColor(0.5f, 0.5f, 0.5f);
				}

				if (activity.flashEnabled) {
					activity.gameScenes[i].vibrationButton.setColor(1f, 1f, 1f);
				} else {
					activity.gameScenes[i].vibrationButton.setColor(0.5f, 0.5f, 0.5f);
				}
				if (activity.themeIndex == 0) {
					activity.gameScenes[i].themeButton.setColor(0.8f, 0.8f, 0.8f);
					activity.gameScenes[i].setBackground(new Background(1,1,1));
				} else {
					activity.gameScenes[i].themeButton.setColor(0.2f, 0.2f, 0.2f);
					activity.gameScenes[i].setBackground(new Background(0,0,0));
				}
			} // for
		} catch (Exception e) {

		}
	}

	// Only subclass implementations are meant to run.
	public void refreshScene() {
		// throw null raises a NullPointerException, so calling this base version always fails.
		throw null;
	}

	// Only subclass implementations are meant to run.
	public void layoutScene() {
		throw null;
	}
}
