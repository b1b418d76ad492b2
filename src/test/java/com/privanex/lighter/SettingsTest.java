package com.privanex.lighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.scene.background.Background;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	@Test
	public void theVibrationButtonTogglesVibrationAndShowsItInEveryLighter() {
		Device device = Device.launchAccepted();
		MainActivity activity = device.activity;
		MenuScene2 scene = device.openLighter(0);
		device.tapOn(scene.soundButton);
		assertFalse(activity.vibrationEnabled);
		for (MenuScene2 lighter : activity.gameScenes) {
			assertEquals(0.5f, lighter.soundButton.getColor().getRed(), 0);
		}
		device.tapOn(scene.soundButton);
		assertTrue(activity.vibrationEnabled);
		assertEquals(1f, activity.gameScenes[1].soundButton.getColor().getRed(), 0);
	}

	@Test
	public void theTorchButtonTogglesTheTorchSettingAndLightsTheTorchWhileAFlameBurns() {
		Device.addTorch();
		Device device = Device.launchAccepted();
		MainActivity activity = device.activity;
		MenuScene2 scene = device.openLighter(1);
		assertFalse(activity.flashEnabled);
		assertEquals(0.5f, scene.vibrationButton.getColor().getRed(), 0);
		scene.loaded = true;
		device.tapOn(scene.vibrationButton);
		assertTrue(activity.flashEnabled);
		assertTrue(Device.torchOn());
		for (MenuScene2 lighter : activity.gameScenes) {
			assertEquals(1f, lighter.vibrationButton.getColor().getRed(), 0);
		}
		device.tapOn(scene.vibrationButton);
		assertFalse(activity.flashEnabled);
		assertFalse(Device.torchOn());
		assertEquals(0.5f, activity.gameScenes[0].vibrationButton.getColor().getRed(), 0);
	}

	@Test
	public void theThemeButtonSwitchesTheBackgroundOfBothLighters() {
		Device device = Device.launchAccepted();
		MainActivity activity = device.activity;
		MenuScene2 scene = device.openLighter(0);
		device.tapOn(scene.themeButton);
		assertEquals(1, activity.themeIndex);
		for (MenuScene2 lighter : activity.gameScenes) {
			Background background = lighter.getBackground();
			assertEquals(0, background.getColor().getRed(), 0);
			assertEquals(0.2f, lighter.themeButton.getColor().getRed(), 0.001);
		}
		device.tapOn(scene.themeButton);
		assertEquals(0, activity.themeIndex);
		assertEquals(1, activity.gameScenes[1].getBackground().getColor().getRed(), 0);
	}

	@Test
	public void aRestartKeepsTheSettings() {
		Device device = Device.launchAccepted();
		MenuScene2 scene = device.openLighter(0);
		device.tapOn(scene.soundButton);
		device.tapOn(scene.vibrationButton);
		device.tapOn(scene.themeButton);
		device.tapOn(((LighterScene) scene).spareSprite);
		int colour = scene.randomIndex;
		device.controller.pause().stop().destroy();

		MainActivity activity = Device.launch().activity;
		assertFalse(activity.vibrationEnabled);
		assertTrue(activity.flashEnabled);
		assertEquals(1, activity.themeIndex);
		assertEquals(colour, activity.gameScenes[0].randomIndex);
		assertEquals(0, activity.gameScenes[0].getBackground().getColor().getGreen(), 0);
		assertEquals(0.5f, activity.gameScenes[0].soundButton.getColor().getRed(), 0);
		assertEquals(1, activity.consentState);
	}
}
