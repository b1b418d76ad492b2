// Stand-in for Google Mobile Ads' AdError (obfuscated name).
package q0;

public class a_2 {
	private final int code;
	private final String message;

	public a_2(final int code, final String message) {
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
