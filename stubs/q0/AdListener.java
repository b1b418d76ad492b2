// Stand-in for Google Mobile Ads' AdListener (obfuscated member names): f = failed to load, h = loaded.
package q0;

public abstract class AdListener {
	public void f(final j_2 loadAdError) {
	}

	public void h() {
	}
}
