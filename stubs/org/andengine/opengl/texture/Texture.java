// Stand-in for AndEngine's Texture: decodes its bitmap on load (nothing is uploaded) and tells its manager.
package org.andengine.opengl.texture;

import android.graphics.Bitmap;

public abstract class Texture implements ITexture {
	protected final TextureManager mTextureManager;
	private boolean mLoaded;

	protected Texture(final TextureManager pTextureManager) {
		this.mTextureManager = pTextureManager;
	}

	protected abstract Bitmap onLoadBitmap();

	@Override
	public boolean isLoaded() {
		return this.mLoaded;
	}

	@Override
	public void load() {
		final Bitmap bitmap = this.onLoadBitmap();
		if (bitmap == null) {
			throw new IllegalStateException("No bitmap for " + this);
		}
		bitmap.recycle();
		this.mLoaded = true;
		this.mTextureManager.onTextureLoaded(this);
	}

	@Override
	public void unload() {
		this.mLoaded = false;
		this.mTextureManager.onTextureUnloaded(this);
	}
}
