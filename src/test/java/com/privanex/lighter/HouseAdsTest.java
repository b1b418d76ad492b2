package com.privanex.lighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.andengine.entity.IEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HouseAdsTest {
	/** The values logged with an analytics event, oldest first. */
	static List<String> logged(String event) {
		return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().filter(item -> item.msg.startsWith(event + " "))
				.map(item -> item.msg.substring(item.msg.indexOf("value=") + 6, item.msg.length() - 2)).collect(Collectors.toList());
	}

	@Test
	public void theOfflinePromoInterstitialSlidesInAndItsCloseButtonSlidesItOutAndLoadsTheNext() {
		Device device = Device.launchAccepted();
		MainActivity activity = device.activity;
		activity.loadedAd = null;
		activity.promoScene.interstitial.setPendingState(1);
		IEntity root = activity.promoScene.interstitial.getChildByIndex(0);
		device.tapOn(activity.startScene.playButton);
		assertSame(activity.promoScene, activity.mEngine.getScene());
		assertTrue("it starts to the right", root.getX() > 0);
		device.advance(0.6);
		assertEquals(0, root.getX(), 0);
		device.tap(420, 740);
		device.advance(0.6);
		assertEquals(-480, root.getX(), 0);
		assertSame("the scene follows", activity.optionsScene, activity.mEngine.getScene());

		activity.lastInterstitialTime = 0;
		device.tapOn((LevelButton) activity.optionsScene.getChildByIndex(0));
		device.advance(0.6);
		List<String> shown = logged("Home ad offline showed");
		assertEquals(2, shown.size());
		assertNotEquals("the next one is another ad", shown.get(0), shown.get(1));
	}

	@Test
	public void theInstallButtonOpensTheStoreForItsAppAndLogsTheClick() {
		Device device = Device.launchAccepted();
		MainActivity activity = device.activity;
		activity.loadedAd = null;
		activity.promoScene.interstitial.setPendingState(1);
		device.tapOn(activity.startScene.playButton);
		device.advance(0.6);
		device.tap(60, 740);
		String app = logged("Home ad offline showed").get(0);
		assertEquals("https://play.google.com/store/apps/details?id=" + app + "&referrer=utm_source%3Dapps%26utm_term%3Dlighter%26utm_campaign%3Dhome",
				device.nextStartedActivity().getDataString());
		assertEquals(app, logged("Home ad offline clicked").get(0));
	}

	static IEntity banner(Device device) {
		return AdsTest.child(device.activity.mEngine.getCamera().getHUD(), "OfflineAdSprite");
	}

	@Test
	public void theHudBannerShowsAnOfflineBannerRotatesAndOpensTheStoreOnATap() {
		Device device = Device.launchAccepted();
		assertTrue(device.describe(), device.describe().contains("hud:\n  sprite OfflineAdSprite at 0,0"));
		IEntity first = banner(device);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
		assertNotSame("it rotates", first, banner(device));
		String shown = logged("Home ad banner offline showed").get(0);
		device.tap(240, 30);
		assertEquals("https://play.google.com/store/apps/details?id=" + shown + "&referrer=utm_source%3Dapps%26utm_term%3Dlighter%26utm_campaign%3Dhome_banner",
				device.nextStartedActivity().getDataString());
		assertEquals(shown, logged("Home ad banner offline clicked").get(0));
	}
}
