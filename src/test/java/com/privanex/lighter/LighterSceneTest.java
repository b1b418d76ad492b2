package com.privanex.lighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class LighterSceneTest {
	/** A random source whose every pick is the same number. */
	static Random always(int value) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return Math.min(value, bound - 1);
			}
		};
	}

	static void openLid(Device device, LighterScene scene) {
		device.drag(400, 300, 40, 300);
		device.advance(0.5);
	}

	static void strike(Device device, LighterScene scene) {
		float x = scene.hinge.getX() + scene.hinge.getWidth() * 0.8f;
		device.drag(x, scene.hinge.getY() + 5, x, scene.hinge.getY() + 105);
	}

	@Test
	public void draggingTheLidOpensAndClosesItWithItsSounds() {
		Device device = Device.launchAccepted();
		LighterScene scene = (LighterScene) device.openLighter(0);
		device.activity.random = always(0);
		assertEquals(0, scene.knob.getRotation(), 0);
		openLid(device, scene);
		assertEquals(scene.hiddenOffsetY, scene.knob.getRotation(), 0);
		assertTrue(device.played("lighter_1/open11.ogg"));
		assertTrue(device.played("lighter_1/close22.ogg"));
		float[] lid = scene.knob.convertLocalToSceneCoordinates(scene.knob.getWidth() / 2, scene.knob.getHeight() / 2);
		device.drag(lid[0], lid[1], lid[0] + 400, lid[1]);
		device.advance(0.5);
		assertEquals(0, scene.knob.getRotation(), 0);
		assertTrue(device.played("lighter_1/close13.ogg"));
		assertTrue(device.played("lighter_1/open22.ogg"));
	}

	@Test
	public void flickingTheWheelWithTheLidOpenStrikesASparkThatLightsOrClicks() {
		Device.addTorch();
		Device device = Device.launchAccepted();
		MainActivity activity = device.activity;
		activity.flashEnabled = true;
		LighterScene scene = (LighterScene) device.openLighter(0);
		strike(device, scene);
		assertFalse("the closed lid covers the wheel", device.played("lighter_1/empty1.ogg"));
		openLid(device, scene);

		activity.random = always(0);
		strike(device, scene);
		assertTrue("the spark lights the torch", Device.torchOn());
		assertTrue(device.played("lighter_1/empty1.ogg"));
		assertFalse(scene.loaded);
		assertFalse(scene.flame.isVisible());
		assertEquals(50, shadowOf(activity.vibrator).getMilliseconds());
		device.advance(1.5);
		assertFalse("the torch goes off after its delay", Device.torchOn());

		activity.random = always(1);
		strike(device, scene);
		assertTrue(scene.loaded);
		assertTrue(scene.flame.isVisible());
		assertTrue(device.played("lighter_1/fire2.ogg"));
		device.advance(1);
		assertTrue("the torch stays on while the flame burns", Device.torchOn());

		float[] lid = scene.knob.convertLocalToSceneCoordinates(scene.knob.getWidth() / 2, scene.knob.getHeight() / 2);
		device.drag(lid[0], lid[1], lid[0] + 400, lid[1]);
		device.advance(0.5);
		assertFalse("closing the lid puts the flame out", scene.loaded);
		assertFalse(scene.flame.isVisible());
		assertFalse(Device.torchOn());
	}

	@Test
	public void theFlameFlickersAndLeansWithTheTilt() {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(accelerometer);
		Device device = Device.launchAccepted();
		LighterScene scene = (LighterScene) device.openLighter(0);
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] { -5, 8.5f, 0 }).build());
		device.advance(0.5);
		assertEquals("against the tilt, as far as the flame may", -scene.knobAngle, scene.flame.getRotation(), 0.01);
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] { 1, 9.7f, 0 }).build());
		device.advance(0.5);
		assertEquals(Math.toDegrees(Math.atan2(1, 9.7)), scene.flame.getRotation(), 0.01);
		java.util.Set<Float> scales = new java.util.HashSet<>();
		for (int frame = 0; frame < 20; frame++) {
			device.advance(0.02);
			assertTrue(scene.flame.getScaleY() <= scene.flameScale);
			scales.add(scene.flame.getScaleY());
		}
		assertTrue("flickers", scales.size() > 2);
	}

	@Test
	public void theColourButtonCyclesTheSevenSkinsAndKeepsTheChoice() {
		Device device = Device.launchAccepted();
		LighterScene scene = (LighterScene) device.openLighter(0);
		scene.randomIndex = 5;
		device.tapOn(scene.spareSprite);
		assertEquals(6, scene.randomIndex);
		assertEquals(MainActivity.parseHex("91"), scene.panel.getColor().getRed(), 0.001);
		device.tapOn(scene.spareSprite);
		assertEquals(0, scene.randomIndex);
		assertEquals(1, scene.knob.getColor().getGreen(), 0);
		device.tapOn(scene.spareSprite);
		device.controller.pause().stop().destroy();
		Device again = Device.launch();
		assertEquals(1, again.activity.gameScenes[0].randomIndex);
	}
}
