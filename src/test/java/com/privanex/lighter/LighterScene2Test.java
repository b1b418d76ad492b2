package com.privanex.lighter;

import static com.privanex.lighter.LighterSceneTest.always;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class LighterScene2Test {
	@Test
	public void pressingTheWheelStrikesASparkThatLightsOrClicks() {
		Device.addTorch();
		Device device = Device.launchAccepted();
		MainActivity activity = device.activity;
		activity.flashEnabled = true;
		LighterScene2 scene = (LighterScene2) device.openLighter(1);

		activity.random = always(0);
		device.tapOn(scene.wheelSprite);
		assertTrue(device.played("lighter_2/empty1.ogg"));
		assertTrue(device.played("lighter_2/empty2.ogg"));
		assertTrue("a spark", scene.sparkSprite.getAlpha() > 0);
		assertEquals(65, shadowOf(activity.vibrator).getMilliseconds());
		assertTrue("the spark lights the torch", Device.torchOn());
		assertFalse(scene.aimSprite.isVisible());
		device.advance(1.5);
		assertFalse("the torch goes off after its delay", Device.torchOn());

		activity.random = always(1);
		device.tapOn(scene.wheelSprite);
		assertTrue(scene.loaded);
		assertTrue("the flame shows", scene.aimSprite.isVisible());
		assertTrue(device.played("lighter_2/fire.ogg"));
		device.advance(1.5);
		assertTrue("the torch stays on while the flame burns", Device.torchOn());

		device.tapOn(scene.aimSprite);
		assertFalse("tapping the flame blows it out", scene.loaded);
		assertFalse(scene.aimSprite.isVisible());
		assertFalse(Device.torchOn());
	}

	@Test
	public void vibrationOffStrikesWithoutVibrating() {
		Device device = Device.launchAccepted();
		device.activity.vibrationEnabled = false;
		LighterScene2 scene = (LighterScene2) device.openLighter(1);
		device.tapOn(scene.wheelSprite);
		assertEquals(0, shadowOf(device.activity.vibrator).getMilliseconds());
	}

	@Test
	public void swipingTheHintAreaSizesTheFlameWithinItsBounds() {
		Device device = Device.launchAccepted();
		LighterScene2 scene = (LighterScene2) device.openLighter(1);
		float x = scene.hintSprite.getX() + 5;
		float y = scene.hintSprite.getY() + 15;
		device.drag(x, y, x - 60, y);
		assertEquals(0.7f, scene.flameScale, 0.001);
		device.drag(x, y, x - 300, y);
		assertEquals(0.5f, scene.flameScale, 0);
		device.drag(x, y, x + 300, y);
		assertEquals(1, scene.flameScale, 0);
	}

	@Test
	public void theFlameFlickersAndLeansWithTheTilt() {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(accelerometer);
		Device device = Device.launchAccepted();
		LighterScene2 scene = (LighterScene2) device.openLighter(1);
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] { 5, 8.5f, 0 }).build());
		device.advance(0.5);
		assertEquals("the top leans left: the flame turns right to stay upright", scene.aimSpeed, scene.aimSprite.getRotation(), 0.01);
		Set<Float> scales = new HashSet<>();
		for (int frame = 0; frame < 20; frame++) {
			device.advance(0.02);
			assertTrue(scene.aimSprite.getScaleX() <= scene.flameScale);
			scales.add(scene.aimSprite.getScaleX());
		}
		assertTrue("flickers", scales.size() > 2);
	}

	@Test
	public void theColourButtonCyclesTheColoursAndKeepsTheChoice() {
		Device device = Device.launchAccepted();
		LighterScene2 scene = (LighterScene2) device.openLighter(1);
		scene.randomIndex = 6;
		device.tapOn(scene.spareSprite);
		assertEquals(0, scene.randomIndex);
		device.tapOn(scene.spareSprite);
		assertEquals(1, scene.randomIndex);
		assertEquals(MainActivity.parseHex("86"), scene.bodySprite.getColor().getBlue(), 0.001);
		device.controller.pause().stop().destroy();
		assertEquals(1, Device.launch().activity.gameScenes[1].randomIndex);
	}
}
