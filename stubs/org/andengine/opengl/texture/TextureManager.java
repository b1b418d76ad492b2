// Stand-in for AndEngine's TextureManager: the set of textures loaded.
package org.andengine.opengl.texture;

import java.util.HashSet;

public class TextureManager {
	private final HashSet<ITexture> mTexturesLoaded = new HashSet<ITexture>();

	public void onTextureLoaded(final ITexture pTexture) {
		this.mTexturesLoaded.add(pTexture);
	}

	public void onTextureUnloaded(final ITexture pTexture) {
		this.mTexturesLoaded.remove(pTexture);
	}

	public boolean isTextureLoaded(final ITexture pTexture) {
		return this.mTexturesLoaded.contains(pTexture);
	}
}
