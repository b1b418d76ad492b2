package com.appbrain.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import ads.AdListener;
import app.ads.api.AdLoadError;
import app.ads.api.AdUnit;
import app.ads.config.Kind;
import app.prefs.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/** What a screen's listener heard, in order. */
	static final class Heard implements AdListener {
		final List<String> events = new ArrayList<>();

		@Override
		public void onPresented() {
			events.add("presented");
		}

		@Override
		public void onDismissed(boolean clicked) {
			events.add("dismissed " + clicked);
		}

		@Override
		public void onFailed(AdLoadError error) {
			events.add("failed " + error);
		}

		@Override
		public void onClick() {
			events.add("click");
		}
	}

	@Before
	public void startSdk() {
		Sdk.get().init(Robolectric.buildActivity(Activity.class).setup().get());
	}

	static Intent screen(String name, int aid) {
		return new Intent(RuntimeEnvironment.getApplication(), ScreenFragment.class).putExtra("screen", name).putExtra("aid", aid);
	}

	static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			T found = find(((ViewGroup) view).getChildAt(i), type);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	static String inflate(byte[] gzipped) throws IOException {
		try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(gzipped))) {
			return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
		}
	}

	@Test
	public void anIntentOpensTheOfferwallWithItsDataBridgeAndSpinner() throws IOException {
		Intent intent = screen("offerwall", 7).putExtra("intlop", new OfferwallOptions(new AdUnit(3))).putExtra("src", Kind.DIRECT.getCode());
		ActivityController<ScreenFragment> host = Robolectric.buildActivity(ScreenFragment.class, intent).setup();
		MediatedInterstitialTest.settle();
		WebView page = find(host.get().getWindow().getDecorView(), WebView.class);
		ShadowWebView shadow = shadowOf(page);
		String url = shadow.getLastLoadedUrl();
		assertTrue(url, url.startsWith("http://localhost/offerwall?data="));
		byte[] data = Base64.decode(url.substring(url.indexOf("data=") + 5), Base64.URL_SAFE | Base64.NO_PADDING);
		assertTrue("the data names the app", inflate(data).contains(RuntimeEnvironment.getApplication().getPackageName()));
		assertNotNull(shadow.getJavascriptInterface("adApi"));
		assertTrue(shadow.wasOnResumeCalled());

		TextView loading = find(host.get().getWindow().getDecorView(), TextView.class);
		assertEquals("Loading…", loading.getText().toString());
		page.getWebChromeClient().onProgressChanged(page, 20);
		MediatedInterstitialTest.settle();
		assertTrue(loading.isShown());
		page.getWebChromeClient().onProgressChanged(page, 21);
		MediatedInterstitialTest.settle();
		assertFalse("past 20 percent the spinner goes", loading.isShown());
	}

	@Test
	public void thePageThroughItsBridgeRefreshesLaterShowsAnAdOnceAndStops() {
		Intent intent = screen("offerwall", 9).putExtra("intlop", new OfferwallOptions(new AdUnit(3)));
		ActivityController<ScreenFragment> host = Robolectric.buildActivity(ScreenFragment.class, intent).setup();
		WebView page = find(host.get().getWindow().getDecorView(), WebView.class);
		AdController bridge = (AdController) shadowOf(page).getJavascriptInterface("adApi");
		bridge.refresh(3000);
		bridge.refresh(2000);
		MediatedInterstitialTest.settle();
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2500));
		assertEquals("the earlier refresh was not brought forward", 0, shadowOf(page).getReloadInvocations());
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
		assertEquals(1, shadowOf(page).getReloadInvocations());

		int shows = Tracking.instance.shows.size();
		bridge.show("redirect", "show", "http://localhost/app/9", "x", 0);
		bridge.show("app_popup", "show", "offerwall", "y", 0);
		MediatedInterstitialTest.settle();
		assertEquals("only the first show is reported", shows + 1, Tracking.instance.shows.size());
		assertEquals("app_popup", shadowOf(host.get()).getNextStartedActivity().getStringExtra("screen"));
		Intent redirect = shadowOf(host.get()).getNextStartedActivity();
		assertEquals("the offerwall's listener hears it", 9, redirect.getIntExtra("aid", -1));
		ScreenFragment followed = Robolectric.buildActivity(ScreenFragment.class, redirect).setup().get();
		assertEquals("http://localhost/app/9", shadowOf(followed).getNextStartedActivity().getDataString());
		assertTrue(followed.isFinishing());

		bridge.stop();
		MediatedInterstitialTest.settle();
		assertTrue(host.get().isFinishing());
	}

	@Test
	public void theOfferwallClearsTheWebCacheOnceThreeDaysHavePassed() {
		Intent intent = screen("offerwall", 8).putExtra("intlop", new OfferwallOptions(new AdUnit(3)));
		Prefs.get().cache().edit().putLong("last_cache_clear", System.currentTimeMillis() - 86400000L).apply();
		WebView page = find(Robolectric.buildActivity(ScreenFragment.class, intent).setup().get().getWindow().getDecorView(), WebView.class);
		assertFalse(shadowOf(page).wasClearCacheCalled());
		Prefs.get().cache().edit().putLong("last_cache_clear", System.currentTimeMillis() - 4 * 86400000L).apply();
		page = find(Robolectric.buildActivity(ScreenFragment.class, intent).setup().get().getWindow().getDecorView(), WebView.class);
		assertTrue(shadowOf(page).wasClearCacheCalled());
	}

	@Test
	public void theHostReportsAScreenItCannotShowAsAFailureAndAShownOneAsPresentedClickedAndDismissed() {
		Heard failed = new Heard();
		new RegisterListenerRunnable(21, failed).run();
		Robolectric.buildActivity(ScreenFragment.class, screen("unknown", 21)).setup();
		MediatedInterstitialTest.settle();
		assertEquals(List.of("failed ERROR"), failed.events);

		Heard shown = new Heard();
		new RegisterListenerRunnable(22, shown).run();
		ActivityController<ScreenFragment> host = Robolectric.buildActivity(ScreenFragment.class, screen("app_popup", 22)).setup();
		MediatedInterstitialTest.settle();
		find(host.get().getWindow().getDecorView(), Button.class).performClick();
		host.pause().stop().destroy();
		MediatedInterstitialTest.settle();
		assertEquals(List.of("presented", "click", "dismissed true"), shown.events);
	}

	@Test
	public void backIsHeldOnAnAppPopupForItsFirstSecondsOnly() {
		ActivityController<ScreenFragment> host = Robolectric.buildActivity(ScreenFragment.class, screen("app_popup", 23)).setup();
		host.get().onBackPressed();
		assertFalse(host.get().isFinishing());
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
		host.get().onBackPressed();
		assertTrue(host.get().isFinishing());
	}

	@Test
	public void aCardRoundsThePlainBackgroundOfItsContentAndPadsIt() {
		TextView content = new TextView(RuntimeEnvironment.getApplication());
		content.setBackground(new ColorDrawable(0xff336699));
		RelativeLayout card = BaseScreen.wrapInCard(content);
		assertTrue(content.getBackground() instanceof GradientDrawable);
		assertEquals(0xff336699, ((GradientDrawable) content.getBackground()).getColor().getDefaultColor());
		assertEquals(2 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density, ((GradientDrawable) content.getBackground()).getCornerRadius(), 0.01);
		assertTrue(card.getPaddingLeft() > 0);
		assertEquals(card, content.getParent());
	}
}
