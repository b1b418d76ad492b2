package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;

import com.appbrain.mediation.AppBrainAppBrainBannerAdapter;
import com.appbrain.ui.ApiClient;
import com.appbrain.ui.MediatedInterstitialTest;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads.api.AdUnit;
import app.messages.Batch;
import app.prefs.Globals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {
	final ApiClient server = ApiClient.getInstance();

	static void settle() {
		MediatedInterstitialTest.settle();
	}

	@Before
	public void start() {
		Globals.setContext(RuntimeEnvironment.getApplication());
	}

	@After
	public void restore() {
		AppBrainAppBrainBannerAdapter.noFill = false;
		server.networks = new int[] { 1 };
		server.ttlSeconds = 3600;
		server.unreachable = false;
	}

	/** What a banner's callback heard, in order. */
	static final class Heard implements BannerCallback {
		final List<String> events = new ArrayList<>();
		View view;

		@Override
		public void onLoaded(View loaded) {
			view = loaded;
			events.add("loaded");
		}

		@Override
		public void onClicked() {
			events.add("clicked");
		}

		@Override
		public void onClosed() {
			events.add("closed");
		}

		@Override
		public void onNoFill() {
			events.add("no fill");
		}

		@Override
		public void onResult(Object result) {
			events.add("ended");
		}
	}

	@Test
	public void aBannerFromANetworkThatFillsGivesItsView() {
		Context context = RuntimeEnvironment.getApplication();
		Heard heard = new Heard();
		MediatedBanner.create(context, new AdUnit(51), heard);
		settle();
		assertEquals(List.of("loaded"), heard.events);
		assertNotNull(heard.view);

		SafeBannerAdapter failing = new SafeBannerAdapter(new AppBrainAppBrainBannerAdapter() {
			@Override
			public View getView() {
				throw new NoClassDefFoundError("a network's SDK");
			}
		}, 1);
		assertNull("a throwing adapter gives no view", failing.getView());
	}

	@Test
	public void aBannerWhoseNetworksDoNotFillEndsWithoutOne() {
		AppBrainAppBrainBannerAdapter.noFill = true;
		server.networks = new int[] { 2, 1 };
		Heard heard = new Heard();
		MediatedBanner.create(RuntimeEnvironment.getApplication(), new AdUnit(52), heard);
		settle();
		assertEquals("the absent network is passed over, the other has no fill", List.of("ended"), heard.events);
	}

	@Test
	public void theConfigIsReusedWhileFreshAndFetchedAgainWhenStale() {
		int before = server.configRequests.size();
		List<Object> configs = new ArrayList<>();
		MediationConfigCache.getInstance().fetch(new AdUnit(53), 1, configs::add);
		settle();
		MediationConfigCache.getInstance().fetch(new AdUnit(53), 1, configs::add);
		settle();
		assertEquals(2, configs.size());
		assertEquals("fresh, it was kept", before + 1, server.configRequests.size());
		Map<Object, CacheEntry> entries = MediationConfigCache.getInstance().entries;
		entries.replaceAll((key, entry) -> new CacheEntry(entry.metrics, System.currentTimeMillis()));
		MediationConfigCache.getInstance().fetch(new AdUnit(53), 1, configs::add);
		settle();
		assertEquals("stale, it was fetched", before + 2, server.configRequests.size());
	}

	/** The events in a batch: its field 2. */
	static int entries(Batch batch) throws IOException {
		CodedInputStream in = CodedInputStream.newInstance(batch.toByteArray());
		int count = 0;
		for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
			count += tag >>> 3 == 2 ? 1 : 0;
			in.skipField(tag);
		}
		return count;
	}

	@Test
	public void eventsKeptWhileTheServerIsAwayAreSentInBatchesOf32() throws IOException {
		settle();
		server.unreachable = true;
		for (int i = 0; i < 40; i++) {
			EventStore.getInstance().markDone(EventStore.getInstance().createEntry(new AdUnit(54), 1));
		}
		settle();
		server.unreachable = false;
		int before = server.batches.size();
		EventStore.getInstance().markDone(EventStore.getInstance().createEntry(new AdUnit(54), 1));
		settle();
		List<Integer> sizes = new ArrayList<>();
		for (Batch batch : server.batches.subList(before, server.batches.size())) {
			sizes.add(entries(batch));
		}
		assertEquals(List.of(32, 9), sizes);
	}
}
