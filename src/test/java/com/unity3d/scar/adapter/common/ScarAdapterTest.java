package com.unity3d.scar.adapter.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScarAdapterTest {
	@Test
	public void aLoadedAdShowsOnTheMainThreadAndAMissingOneIsReportedAsNoAd() {
		List<Object> heard = new ArrayList<>();
		i_2 adapter = new i_2(heard::add) {
		};
		adapter.a = (context, placements, invalid, handler) -> heard.add(placements.length + " placements");
		adapter.b.put("rewarded", (ads.Ad) shown -> heard.add("shown in " + shown.getClass().getSimpleName()));
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		adapter.d(activity, "query", "rewarded");
		assertEquals("shown on the main thread", List.of(), heard);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("shown in Activity"), heard);

		adapter.d(activity, "query", "video");
		b_2 error = (b_2) heard.get(1);
		assertSame(c_2.NO_AD_ERROR, error.event);
		assertEquals("Could not find ad for placement 'video'.", error.message);

		adapter.c(activity, new String[] { "rewarded", "video" }, new String[0], null);
		assertEquals("2 placements", heard.get(2));
	}
}
