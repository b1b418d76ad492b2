// Stand-in for Google Mobile Ads' LoadAdError as the interstitial load callback gets it.
package common;

public class LoadError {
	private final int code;
	private final String message;

	public LoadError(final int code, final String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
