package com.appbrain.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;

import app.ads.config.AdSettings;
import app.prefs.Globals;
import app.prefs.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlertsTest {
	/** An alert of that code, theme, text, link and label. */
	static AdSettings alert(int code, int theme, String text, String url, String label) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		CodedOutputStream out = CodedOutputStream.newInstance(bytes);
		out.writeInt32(1, code);
		out.writeString(2, text);
		out.writeString(4, url);
		if (label != null) {
			out.writeString(5, label);
		}
		out.writeInt32(7, theme);
		out.flush();
		return AdSettings.parseFrom(bytes.toByteArray());
	}

	static View slider(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++) {
			if ("appbrain.internal.AppAlertSliderManager".equals(content.getChildAt(i).getTag())) {
				return content.getChildAt(i);
			}
		}
		return null;
	}

	@Test
	public void theSliderShowsOnceAtTheBottomItsCloseHidesItAndATapOpensTheLink() throws IOException {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Globals.setContext(activity);
		AdSettings settings = alert(5, 0, "New levels", "http://localhost/alert", "Open");
		AlertSliderManager.showSlider(activity, settings);
		AlertSliderManager.showSlider(activity, settings);
		shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(500));
		LinearLayout bar = (LinearLayout) slider(activity);
		assertEquals("New levels", ((TextView) bar.getChildAt(0)).getText().toString());
		assertEquals("one slider", 1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());

		bar.getChildAt(1).performClick();
		assertNull(slider(activity));
		assertTrue("the user's close is kept", Prefs.get().cache().getLong("alert_closed_5", 0) > 0);

		AlertSliderManager.showSlider(activity, settings);
		shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(500));
		slider(activity).performClick();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals("http://localhost/alert", opened.getDataString());
		assertNull(slider(activity));
	}

	@Test
	public void anAlertWithoutALabelCannotBeTapped() throws IOException {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AlertSliderManager.addSliderView(activity, alert(6, 1, "Hello", "http://localhost/a", null), false);
		assertFalse(slider(activity).hasOnClickListeners());
	}

	@Test
	public void eachDialogLayoutPlacesEveryViewOnce() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ContextThemeWrapper context = new ContextThemeWrapper(activity, android.R.style.Theme_DeviceDefault_Light);
		for (DialogLayoutFactory factory : new DialogLayoutFactory[] { new ClassicDialogLayout(), new RowDialogLayout() }) {
			DialogViews main = new DialogViews(context);
			LinearLayout layout = factory.createMainLayout(context, main);
			assertTrue(isIn(layout, main.image) && isIn(layout, main.headline) && isIn(layout, main.actionButton) && isIn(layout, main.footerText));
			GradientDrawable picture = new GradientDrawable();
			picture.setSize(100, 100);
			main.image.setImageDrawable(picture);
			layout.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			assertTrue("the image shows", main.image.getMeasuredHeight() > 0);
			DialogViews compact = new DialogViews(context);
			layout = factory.createCompactLayout(context, compact);
			assertTrue(isIn(layout, compact.logo) && isIn(layout, compact.infoButton) && isIn(layout, compact.detailSubtext));
		}
		assertFalse(new ClassicDialogLayout().hasHeaderRow());
		assertTrue(new RowDialogLayout().hasHeaderRow());
	}

	static boolean isIn(ViewGroup layout, View view) {
		for (View parent = view; parent != null; parent = parent.getParent() instanceof View ? (View) parent.getParent() : null) {
			if (parent == layout) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void aDialogButtonClosesTheAlertWithoutCountingItAsTheUsers() throws IOException {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Globals.setContext(activity);
		AdSettings settings = alert(9, 0, "Hi", "http://localhost/b", "Go");
		AlertSliderManager.addSliderView(activity, settings, false);
		new DismissClickListener(settings).onClick(null, 0);
		assertNull(slider(activity));
		assertEquals(0, Prefs.get().cache().getLong("alert_closed_9", 0));
		assertSame(true, AlertSliderManager.sliderShown);
	}
}
