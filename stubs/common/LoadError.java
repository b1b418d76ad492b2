// Stand-in for Google Mobile Ads' LoadAdError as the interstitial load callback gets it: an AdError.
package common;

public class LoadError extends q0.a_2 {
	public LoadError(final int code, final String message) {
		super(code, message);
	}
}
