package com.privanex.lighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
	static boolean logged(String text) {
		return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(item -> item.msg.contains(text));
	}

	@Test
	public void playOpensTheLevelSelectWhoseTilesOpenTheLightersAndWhoseCloseButtonReturns() {
		Device device = Device.launchAccepted();
		MainActivity activity = device.activity;
		activity.loadedAd = null;
		device.tapOn(activity.startScene.playButton);
		assertSame(activity.optionsScene, activity.mEngine.getScene());
		for (int level = 0; level < activity.levelCount; level++) {
			device.tapOn((LevelButton) activity.optionsScene.getChildByIndex(level));
			assertSame(activity.gameScenes[level], activity.mEngine.getScene());
			assertEquals(level, activity.selectedLevel);
			device.back();
			device.back();
			assertSame(activity.optionsScene, activity.mEngine.getScene());
		}
		device.tapOn(activity.optionsScene.closeButton);
		assertSame(activity.startScene, activity.mEngine.getScene());
		assertEquals("startScene", activity.currentScene);
	}

	@Test
	public void aDueInterstitialComesBeforeTheSceneWhichFollowsWhenItCloses() {
		Device device = Device.launchAccepted();
		MainActivity activity = device.activity;
		assertNotNull("the interstitial loads at start-up", activity.loadedAd);
		device.tapOn(activity.startScene.playButton);
		assertSame(activity.promoScene, activity.mEngine.getScene());
		assertEquals("loadingInGameScene", activity.currentScene);
		device.advance(1.5);
		assertSame(activity.optionsScene, activity.mEngine.getScene());
		assertEquals("optionsScene", activity.currentScene);
		assertNotNull("the next interstitial loads", activity.loadedAd);

		device.tapOn((LevelButton) activity.optionsScene.getChildByIndex(1));
		assertSame("not due again within the period", activity.gameScenes[1], activity.mEngine.getScene());
	}

	@Test
	public void homePausesContinueResumesTheSameLighterAndMenuGoesToTheLevelSelect() {
		Device device = Device.launchAccepted();
		MainActivity activity = device.activity;
		activity.selectedLevel = 1;
		activity.currentScene = "gameScene";
		activity.showCurrentScene();
		device.tapOn(activity.gameScenes[1].homeButton);
		assertSame(activity.continueScene, activity.mEngine.getScene());
		device.tapOn(activity.continueScene.continueButton);
		assertSame(activity.gameScenes[1], activity.mEngine.getScene());
		device.tapOn(activity.gameScenes[1].homeButton);
		device.tapOn(activity.continueScene.menuButton);
		assertSame(activity.optionsScene, activity.mEngine.getScene());
	}

	@Test
	public void backLeavesEachSceneTheWayItsButtonsDo() {
		Device device = Device.launchAccepted();
		MainActivity activity = device.activity;
		activity.currentScene = "gameScene";
		activity.showCurrentScene();
		device.back();
		assertSame(activity.continueScene, activity.mEngine.getScene());
		device.back();
		assertSame(activity.optionsScene, activity.mEngine.getScene());
		device.back();
		assertSame(activity.startScene, activity.mEngine.getScene());
		device.back();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backOnTheMenuLeavesThroughThePreparedExitAdWhichFinishesWhenClosed() {
		Device device = Device.launchAccepted();
		MainActivity activity = device.activity;
		activity.prepareExitAd();
		device.back();
		assertSame(activity.promoScene, activity.mEngine.getScene());
		assertFalse(activity.isFinishing());
		assertTrue(logged("Home ad offline showed"));
		device.advance(1);
		device.tap(420, 740);
		device.advance(0.2);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theMenuIconsOpenTheirPagesAndLogTheirClicks() {
		Device device = Device.launchAccepted();
		MainActivity activity = device.activity;
		MenuScene menu = activity.startScene;

		device.tapOn(menu.rateIcon);
		assertEquals("https://www.facebook.com/pages/ExampleStudio/100000000000000", device.nextStartedActivity().getDataString());
		PackageInfo facebook = new PackageInfo();
		facebook.packageName = "com.facebook.katana";
		facebook.versionCode = 3002850;
		shadowOf(activity.getPackageManager()).installPackage(facebook);
		device.tapOn(menu.rateIcon);
		assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/pages/ExampleStudio/100000000000000", device.nextStartedActivity().getDataString());

		device.tapOn(menu.shareIcon);
		assertEquals("http://instagram.com/examplestudio", device.nextStartedActivity().getDataString());
		device.tapOn(menu.moreAppsIcon);
		assertEquals("https://play.google.com/store/apps/developer?id=SampleStudio", device.nextStartedActivity().getDataString());
		device.tapOn(menu.privacyIcon);
		assertEquals(activity.getString(R.string.privacy_link), device.nextStartedActivity().getDataString());

		device.tapOn(menu.similarIcon9);
		Intent store = device.nextStartedActivity();
		assertEquals("https://play.google.com/store/apps/details?id=com.samplestudio.whistle&referrer=utm_source%3Dapps%26utm_term%3Dlighter%26utm_campaign%3Ddirect", store.getDataString());
		assertTrue(logged("direct_button_clicked"));

		device.tapOn(menu.moreGamesButton);
		assertEquals("https://play.google.com/store/apps/developer?id=SampleStudio", device.nextStartedActivity().getDataString());
		assertTrue(logged("more_button_clicked"));

		device.tapOn(menu.helpIcon);
		device.advance(0.5);
		assertTrue(device.describe(), device.describe().contains("dialog: Consent"));
	}

	@Test
	public void theAdMarkerShowsBesideMoreGames() {
		Device device = Device.launchAccepted();
		MenuScene menu = device.activity.startScene;
		assertSame(menu.moreGamesButton, menu.adLabel.getParent());
		assertTrue(device.describe().contains("label \"(Ad)\""));
	}
}
