// Stand-in for AndEngine's ITextureAtlasSource: a piece of a texture atlas.
package org.andengine.opengl.texture.atlas.source;

public interface ITextureAtlasSource {
	int getTextureX();

	int getTextureY();

	int getTextureWidth();

	int getTextureHeight();
}
