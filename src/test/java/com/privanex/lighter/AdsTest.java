package com.privanex.lighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.andengine.entity.IEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	@Test
	public void theRemoteValuesReachTheFieldsAndScenesThatTheyGovern() throws InterruptedException {
		Device device = Device.launchAccepted();
		MainActivity activity = device.activity;
		assertNotNull("the start-up fetches the remote config", activity.remoteConfig);
		activity.homeInterstitialButtonMode = 1;
		activity.homeBannerOfflineMode = 2;
		activity.storeIndex = 3;
		activity.marketMode = 1;
		ConfigFetchThread fetch = new ConfigFetchThread(activity);
		fetch.start();
		fetch.join();
		Map<String, Object> remote = new HashMap<>();
		remote.put("max_ad_content_rating", "T");
		remote.put("interstitial_period_60000", 30000L);
		remote.put("show_ad_on_exit", "true");
		remote.put("show_banner_for_children", "false");
		activity.remoteConfig.setDefaults(remote);
		device.advance(0.2);
		assertEquals("T", activity.adRequest().getNetworkExtras().getString("max_ad_content_rating"));
		assertEquals(30000, activity.interstitialPeriod);
		assertTrue(activity.showAdOnExit);
		assertFalse(activity.bannerEnabled);
		assertEquals(3, activity.storeIndex);
		assertEquals(1, activity.marketMode);
		assertEquals(1, activity.homeInterstitialButtonMode);
		assertEquals("the install button takes the corner buttons' place", 25, child(activity.promoScene.interstitial.getChildByIndex(0), "AdCloseButton").getX(), 0);
		assertEquals(2, activity.homeBannerOfflineMode);
		assertTrue(device.describe().contains("label \"ACMEGAMES\""));
	}

	static IEntity child(IEntity parent, String className) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			if (parent.getChildByIndex(i).getClass().getSimpleName().equals(className)) {
				return parent.getChildByIndex(i);
			}
		}
		return null;
	}

	@Test
	public void eventsReachAnalytics() {
		Device device = Device.launchAccepted();
		device.activity.logAnalyticsEvent("more_button_clicked", "moreButtonMode_=_0");
		assertTrue(NavigationTest.logged("more_button_clicked Bundle[{value=moreButtonMode_=_0}]"));
	}

	@Test
	public void withoutAGoogleInterstitialTheUnityVideoLoadsShowsAndReloads() {
		InterstitialAd.nextLoadError = new LoadAdError(3, "no fill");
		Device device = Device.launchAccepted();
		MainActivity activity = device.activity;
		assertNull(activity.loadedAd);
		assertTrue(activity.useUnityAds);
		assertTrue(activity.unityInitialized);
		assertTrue(activity.unityAdLoaded);
		device.tapOn(activity.startScene.playButton);
		assertSame(activity.promoScene, activity.mEngine.getScene());
		device.advance(1.5);
		assertSame(activity.optionsScene, activity.mEngine.getScene());
		assertEquals(0, activity.adCounter);
		assertTrue("the next video loads", activity.unityAdLoaded);
	}

	@Test
	public void theBannersShowOnTheMenuAndHideInTheLighters() {
		Device device = Device.launchAccepted();
		MainActivity activity = device.activity;
		assertEquals(View.VISIBLE, activity.adBanner.getVisibility());
		assertTrue(device.describe().contains("hud:"));
		device.openLighter(0);
		device.advance(0.1);
		assertEquals(View.INVISIBLE, activity.adBanner.getVisibility());
		assertFalse(device.describe().contains("hud:"));
		device.back();
		device.back();
		assertEquals(View.VISIBLE, activity.adBanner.getVisibility());
	}

	@Test
	public void whenTheGoogleBannerFailsTheUnityBannerTakesItsPlace() {
		AdView.nextLoadError = new LoadAdError(3, "No fill");
		Device device = Device.launchAccepted();
		device.advance(1);
		assertEquals(View.VISIBLE, device.activity.unityBanner.getVisibility());
		assertEquals(View.INVISIBLE, device.activity.adBanner.getVisibility());
	}
}
