package com.privanex.lighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
	static SharedPreferences preferences() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("lighter", 0);
	}

	@Test
	public void theFirstRunTermsCannotBeCancelledAndIAcceptAcceptsWithPersonalisedAds() {
		Device device = Device.launch();
		device.back();
		assertNotNull("back does not close the first terms", Device.openDialog());
		assertFalse(device.describe().contains("[Cancel]"));
		device.press("I accept");
		device.advance(1);
		assertNull(Device.openDialog());
		assertSame(device.activity.startScene, device.activity.mEngine.getScene());
		assertEquals(1, preferences().getInt("consent", 0));
		assertEquals("I accept", preferences().getString("consentResult", null));
		assertNull(device.activity.loadedAd.getRequest().getNetworkExtras().getString("npa"));
	}

	@Test
	public void theAcceptLineRecordsTheOtherAnswerWithNonPersonalisedAds() {
		Device device = Device.launch();
		String line = device.activity.getString(R.string.accepted);
		assertTrue(device.press(line));
		device.advance(1);
		assertSame(device.activity.startScene, device.activity.mEngine.getScene());
		assertEquals(2, preferences().getInt("consent", 0));
		assertEquals(line, preferences().getString("consentResult", null));
		assertEquals("1", device.activity.loadedAd.getRequest().getNetworkExtras().getString("npa"));
	}

	@Test
	public void theTermsLinksOpenThePrivacyPolicyAndTheEula() {
		Device device = Device.launch();
		device.press("Privacy Policy");
		assertEquals(device.activity.getString(R.string.privacy_link), device.nextStartedActivity().getDataString());
		device.press("EULA");
		assertEquals(device.activity.getString(R.string.privacy_url), device.nextStartedActivity().getDataString());
	}

	@Test
	public void withdrawingConsentAsksToConfirmThenKeepsTheWithdrawal() {
		Device device = Device.launchAccepted();
		device.tapOn(device.activity.startScene.helpIcon);
		device.advance(0.5);
		String consent = device.describe();
		assertTrue(consent, consent.contains("Consent status: given"));
		assertFalse(consent.contains("Give Consent"));
		device.press("Withdraw Consent");
		device.advance(0.5);
		assertTrue(device.describe(), device.describe().contains("dialog: Withdraw consent"));
		device.press("OK");
		assertEquals(2, device.activity.consentState);
		assertEquals("the next ad request is non-personalised", "1", device.activity.adRequest().getNetworkExtras().getString("npa"));
		assertEquals(2, preferences().getInt("consent", 0));
		assertEquals("startScene", device.activity.currentScene);
	}

	@Test
	public void cancellingTheWithdrawalKeepsTheConsent() {
		Device device = Device.launchAccepted();
		device.tapOn(device.activity.startScene.helpIcon);
		device.advance(0.5);
		device.press("Withdraw Consent");
		device.advance(0.5);
		device.press("Cancel");
		assertEquals(1, device.activity.consentState);
	}

	@Test
	public void giveConsentAfterAWithdrawalShowsTheTermsAgain() {
		preferences().edit().putInt("consent", 2).commit();
		Device device = Device.launch();
		device.tapOn(device.activity.startScene.helpIcon);
		device.advance(0.5);
		String consent = device.describe();
		assertTrue(consent, consent.contains("Consent status: withdrawn"));
		assertFalse(consent.contains("Withdraw Consent"));
		device.press("Privacy Policy");
		assertEquals(device.activity.getString(R.string.privacy_link), device.nextStartedActivity().getDataString());
		device.press("EULA");
		assertEquals(device.activity.getString(R.string.privacy_url), device.nextStartedActivity().getDataString());
		device.press("Give Consent");
		device.advance(0.5);
		assertTrue(device.describe().contains("dialog: Terms of Use and Privacy"));
		assertTrue("these terms can be cancelled", device.describe().contains("[Cancel]"));
		device.press("I accept");
		assertEquals(1, preferences().getInt("consent", 0));
	}

	@Test
	public void theConsentDialogsOkClosesItBackToTheMenu() {
		Device device = Device.launchAccepted();
		device.tapOn(device.activity.startScene.helpIcon);
		device.advance(0.5);
		assertEquals("alertDialogScene", device.activity.currentScene);
		device.press("OK");
		assertNull(Device.openDialog());
		assertEquals("startScene", device.activity.currentScene);
	}

	@Test
	public void theRateDialogComesWhenTheCountdownIsSpentAndItsButtonsEndItOrLeaveIt() {
		preferences().edit().putInt("countdownTicks", 1).commit();
		Device device = Device.launchAccepted();
		assertNull(Device.openDialog());
		assertEquals("each start is counted", 0, preferences().getInt("countdownTicks", -1));
		device.controller.pause().stop().destroy();

		device = Device.launch();
		assertTrue(device.describe(), device.describe().contains("dialog: Enjoying Lighter?"));
		device.press("Later");
		assertFalse(preferences().getBoolean("countdownDone", true));
		assertEquals("startScene", device.activity.currentScene);
		device.controller.pause().stop().destroy();

		device = Device.launch();
		assertNotNull("asked again on a later start", Device.openDialog());
		device.press("Do not ask again");
		assertTrue(preferences().getBoolean("countdownDone", false));
		assertSame(device.activity.startScene, device.activity.mEngine.getScene());
		device.controller.pause().stop().destroy();

		Device.launch();
		assertNull(Device.openDialog());
	}

	@Test
	public void withoutNetworkTheRateDialogWaits() {
		preferences().edit().putInt("countdownTicks", 0).commit();
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		Device.launchAccepted();
		assertNull(Device.openDialog());
	}
}
