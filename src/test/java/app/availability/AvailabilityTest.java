package app.availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.gms.ads.internal.client.ParcelsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AvailabilityTest {
	@Test
	public void aMissingPlayServicesIsNotifiedWithItsStorePage() {
		Context context = RuntimeEnvironment.getApplication();
		AvailabilityHandler handler = new AvailabilityHandler(ServiceAvailability.getInstance(), context);
		handler.handleMessage(Message.obtain(handler, 2));
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals("another message posts nothing", 0, shadowOf(manager).size());
		handler.handleMessage(Message.obtain(handler, 1));
		Notification notification = shadowOf(manager).getAllNotifications().get(0);
		assertEquals("market://details?id=com.google.android.gms&pcampaignid=gcore_n",
				shadowOf(notification.contentIntent).getSavedIntent().getDataString());
	}

	@Test
	public void theErrorDialogIsShownAndItsCancelReachesTheListener() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("Play services are missing").create();
		List<String> heard = new ArrayList<>();
		ErrorDialogFragment.newInstance(dialog, cancelled -> heard.add("cancelled")).k0(new FragmentManager(activity), "GooglePlayServicesErrorDialog");
		assertTrue(ShadowDialog.getLatestDialog() == dialog && dialog.isShowing());
		dialog.cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("cancelled"), heard);
	}

	@Test
	public void certificatesAreEqualByTheirWholeBytesNotOnlyTheirHash() {
		byte[] bytes = new byte[40];
		Arrays.fill(bytes, (byte) 7);
		byte[] sameStart = bytes.clone();
		sameStart[30] = 1;
		ByteArrayCertificate certificate = new ByteArrayCertificate(bytes);
		assertEquals(certificate, new ByteArrayCertificate(bytes.clone()));
		assertEquals("the hash covers the first 25 bytes", certificate.hashCode(), new ByteArrayCertificate(sameStart).hashCode());
		assertNotEquals(certificate, new ByteArrayCertificate(sameStart));
	}

	@Test
	public void theConnectionResultAndFeatureParcelsAreReadBack() {
		AvailabilityStatus status = ParcelsTest.roundTrip(new AvailabilityStatus(1, 2, null, "missing"), AvailabilityStatus.CREATOR);
		assertEquals(2, status.statusCode);
		assertEquals("missing", status.message);
		ParcelsTest.roundTrip(new FeatureInfo(3, -1, "ads"), FeatureInfo.CREATOR);
	}
}
