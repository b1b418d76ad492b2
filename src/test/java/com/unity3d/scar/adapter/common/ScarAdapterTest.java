package com.unity3d.scar.adapter.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import com.unity3d.scar.adapter.common.scarads.IScarAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScarAdapterTest {
	@Test
	public void aLoadedAdShowsOnTheMainThreadAndAMissingOneIsReportedAsNoAd() {
		List<Object> heard = new ArrayList<>();
		ScarAdapterBase adapter = new ScarAdapterBase(heard::add) {
		};
		adapter.signalsCollector = (context, placements, invalid, handler) -> heard.add(placements.length + " placements");
		adapter.loadedAds.put("rewarded", (IScarAd) shown -> heard.add("shown in " + shown.getClass().getSimpleName()));
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		adapter.show(activity, "query", "rewarded");
		assertEquals("shown on the main thread", List.of(), heard);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("shown in Activity"), heard);

		adapter.show(activity, "query", "video");
		GMAAdsError error = (GMAAdsError) heard.get(1);
		assertSame(GMAEvent.NO_AD_ERROR, error.event);
		assertEquals("Could not find ad for placement 'video'.", error.message);

		adapter.getSCARSignals(activity, new String[] { "rewarded", "video" }, new String[0], null);
		assertEquals("2 placements", heard.get(2));
	}
}
