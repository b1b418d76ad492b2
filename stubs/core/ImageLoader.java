// Stand-in for Google Mobile Ads' image store: the bitmaps kept for overlays, by key.
package core;

import util.BitmapSource;

public final class ImageLoader {
	private static final BitmapSource SOURCE = new BitmapSource();

	private ImageLoader() {
	}

	public static BitmapSource getBitmapSource() {
		return SOURCE;
	}

	/** The store needs no preparing here. */
	public static void prepare() {
	}
}
