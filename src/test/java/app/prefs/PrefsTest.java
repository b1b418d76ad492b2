package app.prefs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
	static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
	}

	/** Forgets the open caches, as a new process would. */
	static void forgetOpenCaches() throws Exception {
		Field instances = PrefsCache.class.getDeclaredField("instances");
		instances.setAccessible(true);
		((HashMap) instances.get(null)).clear();
	}

	@Test
	public void aCacheKeepsWhatIsAppliedInItsFileSavedOffTheUiThreadAndTakesOverOldPreferences() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		context.getSharedPreferences("legacy", 0).edit().putString("name", "old").putInt("count", 3).putBoolean("on", true).commit();
		PrefsCache cache = PrefsCache.open(context, "legacy");
		assertEquals("old", cache.getString("name", null));
		assertEquals(3, cache.getInt(0, "count"));
		assertEquals(1L, cache.getLong("on", 0));

		cache.edit().putLong("last_cache_clear", 1234L).putString("expbits", "7").apply();
		File file = new File(context.getFilesDir(), "ab/legacy.dat");
		idleUntil(() -> file.exists() && !cache.writePending.get());
		assertTrue(file.exists());

		forgetOpenCaches();
		PrefsCache reopened = PrefsCache.open(context, "legacy");
		assertEquals(1234L, reopened.getLong("last_cache_clear", 0));
		assertEquals("old", reopened.getString("name", null));
		assertTrue(reopened.hasExpBits());
	}

	@Test
	public void aMalformedFileIsDroppedAndTheCacheStartsEmpty() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		File file = new File(context.getFilesDir(), "ab/broken.dat");
		file.getParentFile().mkdirs();
		java.nio.file.Files.write(file.toPath(), new byte[] { 0x7f, 'a' });
		PrefsCache cache = PrefsCache.open(context, "broken");
		assertEquals("none", cache.getString("a", "none"));
		assertFalse(file.exists());
	}

	@Test
	public void aUrlIsFetchedOnceWhileItsFetchIsUnderWayAndEveryCallerGetsTheResult() throws Exception {
		AtomicInteger hits = new AtomicInteger();
		CountDownLatch release = new CountDownLatch(1);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/list", exchange -> {
			hits.incrementAndGet();
			try {
				release.await();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			byte[] body = "ads".getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/list";
			RequestDispatcher dispatcher = new RequestDispatcher();
			List<Object> results = Collections.synchronizedList(new ArrayList<>());
			dispatcher.request(url, results::add);
			dispatcher.request(url, results::add);
			release.countDown();
			idleUntil(() -> results.size() == 2);
			assertEquals(1, hits.get());
			assertArrayEquals("ads".getBytes(), ((HttpResult) results.get(0)).getBody());
			assertEquals(results.get(0), results.get(1));

			dispatcher.request(url, results::add);
			idleUntil(() -> results.size() == 3);
			assertEquals("a finished fetch is not reused", 2, hits.get());
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void anExecutorRunsItsTasksOneAtATimeInOrderAndDelayedOnesAfterTheirDelay() throws Exception {
		TaskExecutor executor = new TaskExecutor();
		List<String> ran = Collections.synchronizedList(new ArrayList<>());
		AtomicInteger running = new AtomicInteger();
		AtomicInteger overlaps = new AtomicInteger();
		for (String name : new String[] { "a", "b", "c" }) {
			executor.execute(() -> {
				if (running.incrementAndGet() > 1) {
					overlaps.incrementAndGet();
				}
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
				ran.add(name);
				running.decrementAndGet();
			});
		}
		executor.execute(() -> ran.add("late"), 500);
		executor.execute(() -> ran.add("d"));
		idleUntil(() -> ran.size() == 4);
		assertEquals(List.of("a", "b", "c", "d"), ran);
		assertEquals(0, overlaps.get());
		idleUntil(() -> ran.size() == 5);
		assertEquals("late", ran.get(4));
	}
}
