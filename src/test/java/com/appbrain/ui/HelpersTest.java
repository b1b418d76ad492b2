package com.appbrain.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.config.Kind;
import app.messages.Event;
import app.messages.EventBuilder;
import app.prefs.Globals;
import app.prefs.Prefs;
import model.EventCodec;
import model.SendEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
	final ApiClient server = ApiClient.getInstance();

	@Before
	public void start() {
		Globals.setContext(RuntimeEnvironment.getApplication());
	}

	@After
	public void reach() {
		server.unreachable = false;
	}

	static void settle() {
		MediatedInterstitialTest.settle();
	}

	@Test
	public void activeTimeAddsUpAcrossPausesAndItsMilestonesAreLoggedOnce() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ActivityTimeTracker tracker = new ActivityTimeTracker();
		for (int minute = 0; minute < 6; minute++) {
			tracker.onActivityResumed(activity);
			settle();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
			tracker.onActivityPaused(activity);
			settle();
		}
		assertTrue(Prefs.get().cache().getLong("sest_totta", 0) >= 360000);
		long milestones = RemoteLogger.sent.stream().filter("active_5m"::equals).count()
				+ ShadowLog.getLogsForTag("AppBrain").stream().filter(item -> item.msg.equals("Event: active_5m")).count();
		assertEquals(1, milestones);
	}

	@Test
	public void requestsForOneKeyShareOneFetchAndItsAnswerIsKept() {
		int before = server.adRequests.size();
		List<Object> answers = new ArrayList<>();
		RequestCache.getInstance().request(Kind.DIRECT, 320, "adult", answers::add);
		RequestCache.getInstance().request(Kind.DIRECT, 320, "adult", answers::add);
		settle();
		RequestCache.getInstance().request(Kind.DIRECT, 320, "adult", answers::add);
		assertEquals(before + 1, server.adRequests.size());
		assertEquals(3, answers.size());
		assertSame(answers.get(0), answers.get(1));
		assertSame(answers.get(0), answers.get(2));
	}

	static SendEvent event(int code) {
		EventBuilder builder = Event.newBuilder();
		builder.setCode(code);
		return (SendEvent) builder.build();
	}

	@Test
	public void theUnsentEventsKeepTheNewest32AndAreSentWhenTheServerAnswers() {
		EventCodec codec = (EventCodec) Event.getParser();
		PersistentEventList events = new PersistentEventList(codec);
		events.clear();
		for (int i = 1; i <= 33; i++) {
			events.add(event(i));
		}
		PersistentEventList stored = new PersistentEventList(codec);
		assertEquals(32, stored.size());
		assertEquals(2, ((Event) stored.get(0)).getCode());

		PendingEventHolder holder = new PendingEventHolder();
		holder.pending = new EventSink(stored);
		server.unreachable = true;
		PendingEventHolder.dispatchPending(holder);
		settle();
		assertEquals("kept for later", 32, new PersistentEventList(codec).size());
		server.unreachable = false;
		int before = server.appEvents.size();
		PendingEventHolder.dispatchPending(holder);
		settle();
		assertEquals(32, server.appEvents.get(before).size());
		assertTrue(new PersistentEventList(codec).isEmpty());
	}

	@Test
	public void theConfigLoadStoresTheServersValuesAndAfterFiveFailuresHandsOnNull() {
		server.config.put("bbt", "1500");
		ConfigLoader loader = new ConfigLoader();
		List<Object> heard = new ArrayList<>();
		loader.callbacks.add((app.prefs.ResultCallback) heard::add);
		new ConfigLoadRunnable(loader, RuntimeEnvironment.getApplication()).run();
		assertEquals("1500", ServerConfig.getInstance().getString("bbt", null));
		Params.reset();
		assertEquals("the back-press grace is the server's", 1500, Params.getInt(3000, "bbt"));
		assertEquals("1500", ((java.util.Map<?, ?>) heard.get(0)).get("bbt"));
		server.config.remove("bbt");

		server.unreachable = true;
		ConfigLoader failing = new ConfigLoader();
		failing.attempts = 4;
		List<Object> told = new ArrayList<>();
		failing.callbacks.add((app.prefs.ResultCallback) told::add);
		new ConfigLoadRunnable(failing, RuntimeEnvironment.getApplication()).run();
		assertEquals(0, failing.latch.getCount());
		assertEquals(1, told.size());
		assertNull(told.get(0));
	}

	@Test
	public void anAdViewOpensItsLinkReportsAnExternalClickAndGoes() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout parent = new FrameLayout(activity);
		List<Object> views = new ArrayList<>();
		AdLoader.load(views::add, new ContextThemeWrapper(activity, 0), new AdOptions(new ClassicDialogLayout(), () -> parent.removeAllViews()), new AdResponse("u1", "http://localhost/app/1", true, "Candle", "Light", 2));
		parent.addView((View) views.get(0));
		int clicks = ClickTracker.instance.clicks.size();
		ScreensTest.find(parent, Button.class).performClick();
		assertEquals("http://localhost/app/1", shadowOf(activity).getNextStartedActivity().getDataString());
		assertEquals(clicks + 1, ClickTracker.instance.clicks.size());
		assertEquals(0, parent.getChildCount());
	}

	@Test
	public void aFadeLeavesItsTextAndTakesTheViewAway() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout container = new FrameLayout(activity);
		activity.setContentView(container);
		TextView view = new TextView(activity);
		container.addView(view);
		new FadeRunnable(new FadeState(view, container, "done")).run();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertEquals("done", view.getText().toString());
		assertEquals(0, container.getChildCount());
	}

	@Test
	public void aSampleIsTakenAtMostOnceIn30Seconds() {
		SharedPreferences.Editor editor = ServerConfig.getInstance().edit();
		editor.putInt("icsample", 0);
		Prefs.apply(editor);
		Params.reset();
		int before = Analytics.get().records.size();
		SampleLogger.logIcSample("a");
		SampleLogger.logIcSample("b");
		assertEquals(before + 1, Analytics.get().records.size());
		assertEquals("0:a", Analytics.get().records.get(before));
	}
}
