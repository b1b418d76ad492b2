package com.privanex.lighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads.AdBannerManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.andengine.entity.IEntity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import web.HouseAdServers;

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
	public void theHudBannerShowsAnOfflineBannerRotatesAndOpensTheStoreOnATap() throws InterruptedException {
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

		AdBannerManager manager = device.activity.gameMenuScene;
		manager.offlineEntries.subList(1, manager.offlineEntries.size()).clear();
		Thread reloads = new Thread(() -> {
			manager.loadOfflineBanner();
			manager.loadOfflineBanner();
		});
		reloads.setDaemon(true);
		reloads.start();
		reloads.join(5000);
		assertFalse("with one banner left, reloading keeps it", reloads.isAlive());
	}

	@Rule
	public final TemporaryFolder web = new TemporaryFolder();

	/** Lets the device run until the background fetches have answered, ten seconds at most. */
	static void advanceUntil(Device device, BooleanSupplier done) {
		for (int step = 0; step < 100 && !done.getAsBoolean(); step++) {
			device.advance(0.1);
		}
	}

	@Test
	public void fromTheStudiosServersThePromoAndTheHudBannerShowListedAppsThatOpenTheirStorePages() throws IOException {
		List<String> apps = Arrays.asList("com.acmegames.comet", "com.acmegames.dune");
		File interstitials = web.newFolder("samplestudio.example", "home_ads_interstitial");
		File pictures = web.newFolder("acmegames.example", "home_ads_banner");
		Files.write(new File(interstitials, "home_ads.txt").toPath(), "com.acmegames.comet 1 com.acmegames.dune 1".getBytes());
		Files.write(new File(web.newFolder("ads.example", "home_ads_banner"), "home_ads_banner.txt").toPath(), "com.acmegames.comet 1 com.acmegames.dune 1".getBytes());
		for (String app : apps) {
			Files.copy(Paths.get("src/main/assets/gfx/home_interstitial_offline_port/com.samplestudio.candle.png"), new File(interstitials, app + ".png").toPath());
			Files.copy(Paths.get("src/main/assets/gfx/home_banner_offline/com.samplestudio.candle.png"), new File(pictures, app + ".png").toPath());
		}
		HouseAdServers.install(web.getRoot());
		InterstitialAd.nextLoadError = new LoadAdError(3, "no fill");
		Device device = Device.launchAccepted();
		MainActivity activity = device.activity;
		activity.unityAdLoaded = false;
		activity.homeBannerOfflineMode = 0;
		activity.gameMenuScene.setAdMode(0);
		advanceUntil(device, activity.promoScene::isAdReady);
		device.tapOn(activity.startScene.playButton);
		device.advance(0.6);
		assertTrue(device.describe(), device.describe().contains("sprite TextureDitherSprite at 0,0"));
		String app = logged("Home ad showed").get(0);
		assertTrue(app, apps.contains(app));
		device.tap(60, 740);
		assertEquals("https://play.google.com/store/apps/details?id=" + app + "&referrer=utm_source%3Dapps%26utm_term%3Dlighter%26utm_campaign%3Dhome",
				device.nextStartedActivity().getDataString());

		device.advance(0.6);
		advanceUntil(device, () -> device.describe().contains("hud:\n  sprite OnlineAdSprite at 0,0"));
		String banner = logged("Home ad banner showed").get(0);
		assertTrue(device.describe(), apps.contains(banner) && device.describe().contains("label \"Ad\""));
		device.tap(240, 30);
		assertEquals("https://play.google.com/store/apps/details?id=" + banner + "&referrer=utm_source%3Dapps%26utm_term%3Dlighter%26utm_campaign%3Dhome_banner",
				device.nextStartedActivity().getDataString());
		assertEquals(banner, logged("Home ad banner clicked").get(0));
		advanceUntil(device, () -> logged("Home ad banner showed").size() > 1);
		assertNotEquals("another listed banner follows", banner, logged("Home ad banner showed").get(1));
	}
}
