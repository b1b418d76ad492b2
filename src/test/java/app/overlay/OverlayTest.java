package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Vq;

import com.google.android.gms.ads.internal.client.ParcelsTest;
import core.Content;
import core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
	@Test
	public void anOverlayGetsTheAdsScreenshotAsItsBackgroundAndItsDismissFinishesItsActivity() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AbstractOverlay overlay = new ExpandedOverlay(activity);
		Bitmap screenshot = Bitmap.createBitmap(48, 80, Bitmap.Config.ARGB_8888);
		ImageLoader.getBitmapSource().bitmaps.put("ad1", screenshot);
		for (boolean blur : new boolean[] { false, true }) {
			overlay.content = new AbstractOverlay.Info(new Content("ad1", blur, 12));
			new BlurBackgroundTask(overlay).runTask();
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(activity.getWindow().getDecorView().getBackground() instanceof BitmapDrawable
					|| shadowOf(activity.getWindow()).getBackgroundDrawable() instanceof BitmapDrawable);
		}
		new OverlayDismissRunnable(overlay).run();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theAdsWebViewIsTakenFromItsParentAndReloadedWhenItLoads() throws OverlayException {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout parent = new FrameLayout(activity);
		Vq webView = new Vq(activity);
		parent.addView(new FrameLayout(activity));
		parent.addView(webView);
		WebViewPlacement placement = new WebViewPlacement(webView);
		assertSame(parent, placement.parent);
		assertEquals(1, placement.index);
		assertEquals(1, parent.getChildCount());
		assertTrue(webView.inOverlay);
		assertThrows(OverlayException.class, () -> new WebViewPlacement(webView));

		AbstractOverlay overlay = new ClosableOverlay(activity);
		overlay.webView = webView;
		new OverlayWebViewListener(overlay).e(true);
		assertEquals(1, shadowOf(webView).getReloadInvocations());
	}

	@Test
	public void theOverlaysParamsCarryItsDelegateAndTheLayoutPassesTouchesOn() {
		OverlayDelegate delegate = new OverlayDelegate() {
		};
		OverlayParams params = (OverlayParams) ParcelsTest.read(ParcelsTest.written(new OverlayParams("tag", "url", "title", "body", "footer", "label",
				"extra", delegate)), OverlayParams.CREATOR);
		assertSame(delegate, params.delegate);
		assertEquals("label", params.label);
		assertEquals("view", ((OverlayParams) ParcelsTest.read(ParcelsTest.written(new OverlayParams(new Intent("view"), delegate)), OverlayParams.CREATOR))
				.intent.getAction());

		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		OverlayLayout layout = new OverlayLayout(activity, "#ff0000", "#00ff00", "#0000ff");
		MotionEvent touch = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0);
		assertFalse(layout.onInterceptTouchEvent(touch));
		layout.interceptTouches = true;
		layout.onInterceptTouchEvent(touch);
		assertEquals("only while it does not intercept", 1, layout.controller.touches);
		assertEquals("#0000ff", layout.controller.tertiaryColor);
	}
}
