// Stand-in for AndEngine's Font: lays text out at a fixed advance per letter (no glyphs are rendered).
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

public class Font implements IFont {
	private final ITexture mTexture;
	private final Typeface mTypeface;
	private final float mSize;

	public Font(final FontManager pFontManager, final ITexture pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor) {
		this.mTexture = pTexture;
		this.mTypeface = pTypeface;
		this.mSize = pSize;
		pFontManager.loadFont(this);
	}

	public Typeface getTypeface() {
		return this.mTypeface;
	}

	public void load() {
		this.mTexture.load();
	}

	@Override
	public float getLineHeight() {
		return this.mSize * 1.2f;
	}

	@Override
	public float getStringWidth(final String pText) {
		return pText.length() * this.mSize * 0.6f;
	}
}
