// Stand-in for AndEngine's BitmapTexture: its size is read from the opener's image when made, and the image is
// decoded again on load.
package org.andengine.opengl.texture.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.util.adt.io.in.IInputStreamOpener;

public class BitmapTexture extends Texture {
	private final IInputStreamOpener mInputStreamOpener;
	private final int mWidth;
	private final int mHeight;

	public BitmapTexture(final TextureManager pTextureManager, final IInputStreamOpener pInputStreamOpener) throws IOException {
		super(pTextureManager);
		this.mInputStreamOpener = pInputStreamOpener;
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pInputStreamOpener.open()) {
			BitmapFactory.decodeStream(in, null, options);
		}
		this.mWidth = options.outWidth;
		this.mHeight = options.outHeight;
	}

	@Override
	public int getWidth() {
		return this.mWidth;
	}

	@Override
	public int getHeight() {
		return this.mHeight;
	}

	@Override
	protected Bitmap onLoadBitmap() {
		try (InputStream in = this.mInputStreamOpener.open()) {
			return BitmapFactory.decodeStream(in);
		} catch (final IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
