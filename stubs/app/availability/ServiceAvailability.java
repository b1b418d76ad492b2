// Stand-in for Play services' GoogleApiAvailability on a device without Play services: every check answers
// SERVICE_MISSING (1); the resolution is the Play services page of the store, and the error notification is posted
// as the platform's notification.
package app.availability;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ServiceAvailability extends BaseAvailability {
	private static final ServiceAvailability INSTANCE = new ServiceAvailability();

	public static ServiceAvailability getInstance() {
		return INSTANCE;
	}

	public int checkAvailability(final Context context, final int minVersion) {
		return getAvailabilityStatus(context);
	}

	public int getAvailabilityStatus(final Context context) {
		return 1;
	}

	public Intent getErrorResolutionIntent(final Context context, final int status, final String trackingSource) {
		return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms&pcampaignid=gcore_" + trackingSource))
				.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	}

	public void showErrorNotification(final Context context, final int status, final PendingIntent resolution) {
		final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.createNotificationChannel(new NotificationChannel("play_services", "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
		manager.notify(status, new Notification.Builder(context, "play_services").setSmallIcon(android.R.drawable.stat_sys_warning)
				.setContentTitle("Get Google Play services").setContentIntent(resolution).setAutoCancel(true).build());
	}
}
