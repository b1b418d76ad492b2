package com.privanex.lighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.appbrain.ui.ApiClient;
import com.appbrain.ui.InterstitialBuilder;
import com.appbrain.ui.MediatedInterstitialTest;
import com.appbrain.ui.RequestCache;
import com.appbrain.ui.ScreenFragment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class SdkInterstitialTest {
	/** As in a new process: no interstitial backoff (the offline tests') and no cached ad left by the tests before. */
	@Before
	public void forgetBackoff() throws ReflectiveOperationException {
		for (String name : new String[] { "loadedBackoff", "failedBackoff" }) {
			Field field = InterstitialBuilder.class.getDeclaredField(name);
			field.setAccessible(true);
			Field failures = field.getType().getDeclaredField("failures");
			failures.setAccessible(true);
			((Map<?, ?>) failures.get(field.get(null))).clear();
		}
		Field responses = RequestCache.class.getDeclaredField("responses");
		responses.setAccessible(true);
		((Map<?, ?>) responses.get(RequestCache.getInstance())).clear();
	}

	@After
	public void reach() {
		ApiClient.getInstance().unreachable = false;
	}

	/** PLAY with the SDK's interstitial due: the screen that it starts, once the server has answered. */
	static ActivityController<ScreenFragment> play(Device device) {
		device.activity.loadedAd = null;
		device.activity.promoScene.interstitial.setPendingState(1);
		device.tapOn(device.activity.startScene.playButton);
		Intent shown = device.nextStartedActivity();
		assertEquals("interstitial", shown.getStringExtra("screen"));
		ActivityController<ScreenFragment> screen = Robolectric.buildActivity(ScreenFragment.class, shown).setup();
		MediatedInterstitialTest.settle();
		return screen;
	}

	@Test
	public void playShowsTheServedAdWhoseTapOpensItsLinkAndClosesIt() {
		Device device = Device.launchAccepted();
		ActivityController<ScreenFragment> screen = play(device);
		assertSame("the scene waiting behind it shows", device.activity.optionsScene, device.activity.mEngine.getScene());
		int served = ApiClient.getInstance().adRequests.size();
		Device.findText(screen.get().getWindow().getDecorView(), "App " + served).performClick();
		assertEquals("http://localhost/app/" + served, shadowOf(screen.get()).getNextStartedActivity().getDataString());
		assertTrue(screen.get().isFinishing());
		screen.pause().stop().destroy();
		device.advance(0.1);
		device.activity.showInterstitialAd();
		device.advance(0.1);
		assertNotNull("closed, another may show", device.nextStartedActivity());
	}

	@Test
	public void withNoAnswerFromTheServerTheScreenClosesAndTheGameGoesOn() {
		Device device = Device.launchAccepted();
		ApiClient.getInstance().unreachable = true;
		ShadowSystemClock.advanceBy(Duration.ofHours(2));
		ActivityController<ScreenFragment> screen = play(device);
		assertTrue(screen.get().isFinishing());
		screen.pause().stop().destroy();
		device.advance(0.1);
		assertSame(device.activity.optionsScene, device.activity.mEngine.getScene());
	}
}
