// Stand-in for Google Mobile Ads' overlay options: the key of the background bitmap, and whether and how much to blur it.
package core;

public final class Content {
	public final String bitmapKey;
	public final boolean blurEnabled;
	public final float blurRadius;

	public Content(final String bitmapKey, final boolean blurEnabled, final float blurRadius) {
		this.bitmapKey = bitmapKey;
		this.blurEnabled = blurEnabled;
		this.blurRadius = blurRadius;
	}
}
