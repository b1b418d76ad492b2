// Stand-in for Google Mobile Ads' LoadAdError (obfuscated name).
package q0;

public class j_2 extends a_2 {
	public j_2(final int code, final String message) {
		super(code, message);
	}
}
