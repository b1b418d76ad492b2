package com.privanex.lighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.appbrain.ui.InterstitialBuilder;
import com.appbrain.ui.ScreenFragment;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SdkInterstitialTest {
	/** As in a new process: no interstitial backoff left by the tests before (the offline ones). */
	@Before
	public void forgetBackoff() throws ReflectiveOperationException {
		for (String name : new String[] { "loadedBackoff", "failedBackoff" }) {
			Field field = InterstitialBuilder.class.getDeclaredField(name);
			field.setAccessible(true);
			Field failures = field.getType().getDeclaredField("failures");
			failures.setAccessible(true);
			((Map<?, ?>) failures.get(field.get(null))).clear();
		}
	}

	@Test
	public void playShowsTheSdkInterstitialTheSceneFollowsAndItsCloseReadiesTheNext() {
		Device device = Device.launchAccepted();
		MainActivity activity = device.activity;
		activity.loadedAd = null;
		activity.promoScene.interstitial.setPendingState(1);
		device.tapOn(activity.startScene.playButton);
		Intent shown = device.nextStartedActivity();
		assertEquals(ScreenFragment.class.getName(), shown.getComponent().getClassName());
		assertEquals("interstitial", shown.getStringExtra("screen"));
		assertEquals("loadingInGameScene", activity.currentScene);

		ActivityController<ScreenFragment> screen = Robolectric.buildActivity(ScreenFragment.class, shown).setup();
		device.advance(0.1);
		assertSame("opened, the scene waiting behind it shows", activity.optionsScene, activity.mEngine.getScene());

		device.tapOn((LevelButton) activity.optionsScene.getChildByIndex(0));
		assertNull("one shows at a time", device.nextStartedActivity());
		Device.findText(screen.get().getWindow().getDecorView(), "Close").performClick();
		screen.pause().stop().destroy();
		device.advance(0.1);
		activity.showInterstitialAd();
		device.advance(0.1);
		assertNotNull("closed, another may show", device.nextStartedActivity());
	}
}
