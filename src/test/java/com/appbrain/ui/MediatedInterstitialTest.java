package com.appbrain.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.appbrain.mediation.AppBrainAppBrainInterstitialAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ads.api.InterstitialEventListener;
import app.ads.api.AdLoadError;
import app.ads.config.Kind;
import app.prefs.Prefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MediatedInterstitialTest {
	/** What an interstitial's listener heard, in order. */
	static final class Heard implements InterstitialEventListener {
		final List<String> events = new ArrayList<>();

		@Override
		public void onAdLoaded() {
			events.add("loaded");
		}

		@Override
		public void onAdFailed(AdLoadError error) {
			events.add("failed " + error);
		}

		@Override
		public void onAdOpened() {
			events.add("opened");
		}

		@Override
		public void onAdShown() {
			events.add("clicked");
		}

		@Override
		public void onAdClosed(boolean clicked) {
			events.add("closed");
		}
	}

	/**
	 * Runs the main looper until the SDK's worker threads are done and its background thread has nothing due,
	 * for at most ten seconds.
	 */
	public static void settle() {
		ThreadPoolExecutor workers = executor(app.prefs.BackgroundTask.class, "WORKERS");
		ScheduledThreadPoolExecutor background = executor(app.prefs.Scheduler.class, "BACKGROUND");
		long deadline = System.nanoTime() + 10_000_000_000L;
		do {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		} while ((workers.getActiveCount() > 0 || !workers.getQueue().isEmpty() || background.getActiveCount() > 0
				|| background.getQueue().stream().anyMatch(task -> ((Delayed) task).getDelay(TimeUnit.MILLISECONDS) < 200)
				|| !shadowOf(Looper.getMainLooper()).isIdle()) && System.nanoTime() < deadline);
	}

	@SuppressWarnings("unchecked")
	private static <T> T executor(Class<?> owner, String name) {
		try {
			Field field = owner.getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A started SDK that mediates the ad id, and an interstitial of that id. */
	static InterstitialBuilder mediated(Activity activity, String id, Heard heard) {
		Sdk.get().init(activity);
		SharedPreferences.Editor editor = ServerConfig.getInstance().edit();
		editor.putString("medadids", id);
		Prefs.apply(editor);
		InterstitialBuilder builder = new InterstitialBuilder(new AdRequest(id, null), null, heard, true);
		builder.attach(activity);
		settle();
		return builder;
	}

	@After
	public void fill() {
		AppBrainAppBrainInterstitialAdapter.noFill = false;
		ApiClient.getInstance().networks = new int[] { 1 };
	}

	@Test
	public void aNetworkThatFillsShowsItsAdThroughTheBuilder() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Heard heard = new Heard();
		InterstitialBuilder builder = mediated(activity, "41", heard);
		assertEquals(List.of("loaded"), heard.events);
		assertTrue(builder.show(activity, null, 0, Kind.DIRECT));
		settle();
		assertEquals(List.of("loaded", "opened", "closed"), heard.events);
		assertEquals("the mediated ad starts no screen of its own", null, shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void aNetworkWithoutFillFailsTheLoadAndTheShowWaitsOutItsBackoff() {
		AppBrainAppBrainInterstitialAdapter.noFill = true;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Heard heard = new Heard();
		InterstitialBuilder builder = mediated(activity, "42", heard);
		assertEquals(List.of("failed NO_FILL"), heard.events);
		assertFalse(builder.show(activity, null, 0, Kind.DIRECT));
	}

	@Test
	public void aConfigWithoutNetworksLeavesTheShowToTheInterstitialScreen() {
		ApiClient.getInstance().networks = new int[0];
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Heard heard = new Heard();
		InterstitialBuilder builder = mediated(activity, "43", heard);
		assertEquals(List.of("loaded"), heard.events);
		assertTrue(builder.show(activity, null, 0, Kind.DIRECT));
		settle();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(ScreenFragment.class.getName(), started.getComponent().getClassName());
		assertEquals("interstitial", started.getStringExtra("screen"));
		ActivityController<ScreenFragment> screen = Robolectric.buildActivity(ScreenFragment.class, started).setup();
		settle();
		screen.get().finish();
		screen.pause().stop().destroy();
		settle();
		assertEquals(List.of("loaded", "opened", "closed"), heard.events);
	}
}
