package com.privanex.lighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void firstRunShowsTheTermsThenTheMenuAndLaterRunsTheMenuAtOnce() {
		Device first = Device.launch();
		assertTrue(first.describe(), first.describe().contains("dialog: Terms of Use and Privacy"));
		assertTrue(first.press("I accept"));
		first.advance(1);
		assertSame(first.activity.startScene, first.activity.mEngine.getScene());
		assertTrue(first.describe().contains("label \"PLAY\""));
		first.controller.pause().stop().destroy();

		Device second = Device.launch();
		assertNull(Device.openDialog());
		assertSame(second.activity.startScene, second.activity.mEngine.getScene());
		assertEquals("startScene", second.activity.currentScene);
	}
}
