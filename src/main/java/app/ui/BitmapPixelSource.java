/*
 * A texture atlas source that copies a bitmap's pixels into an int array when it is built.
 * Whenever the atlas loads it, it rebuilds an ARGB_8888 bitmap from that array, so the source
 * never holds on to the original bitmap.
 */
package app.ui;

import android.graphics.Bitmap;

import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.source.BaseTextureAtlasSource;

public final class BitmapPixelSource extends BaseTextureAtlasSource implements
		IBitmapTextureAtlasSource {

	private final int[] pixels;

	public BitmapPixelSource(final Bitmap bitmap) {
		super(0, 0, bitmap.getWidth(), bitmap.getHeight());
		this.pixels = new int[this.mTextureWidth * mTextureHeight];
		for (int y = 0; y < mTextureHeight; y++) {
			for (int x = 0; x < this.mTextureWidth; x++) {
				// Row-major order: pixel (x, y) goes to index x + y*width; for example, width 4
				// puts (1, 2) at index 9.
				this.pixels[x + y * this.mTextureWidth] = bitmap.getPixel(x, y);
			}
		}
	}

	@Override
	public final Bitmap onLoadBitmap(final Bitmap.Config pBitmapConfig) {
		// The requested config is ignored; the result is always ARGB_8888.
		return Bitmap.createBitmap(this.pixels, this.mTextureWidth,
				this.mTextureHeight, Bitmap.Config.ARGB_8888);
	}

	@Override
	public final IBitmapTextureAtlasSource deepCopy() {
		return new BitmapPixelSource(Bitmap.createBitmap(this.pixels,
				this.mTextureWidth, this.mTextureHeight, Bitmap.Config.ARGB_8888));
	}

}
