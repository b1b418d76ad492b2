// Stand-in for Google Mobile Ads' bitmap cache: bitmaps kept by key (the ad keeps a screenshot there).
package util;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BitmapSource {
	public final Map<String, Bitmap> bitmaps = new ConcurrentHashMap<>();

	public Bitmap getBitmap(final String key) {
		return key == null ? null : bitmaps.get(key);
	}
}
