package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Random;

/**
 * Small helpers of the house ads: colour channels from hex, random picks and the online check.
 */
public final class ColorUtils {
	public static final Random random = new Random();

	private ColorUtils() {
	}

	/**
	 * Two hex digits as a colour channel from 0 to 1, so "ff" gives 1 and "80" about 0.5.
	 */
	public static float parseColor(String hex) {
		return Integer.parseInt(hex, 16) / 255f;
	}

	/**
	 * A random index below count; count must be positive.
	 */
	public static int randomInt(int count) {
		return random.nextInt(count);
	}

	public static boolean isOnline(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
