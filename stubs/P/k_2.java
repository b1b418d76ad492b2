// Stand-in for Google Mobile Ads' FullScreenContentCallback (obfuscated names): b = dismissed, c = failed to
// show, e = shown.
package P;

public abstract class k_2 {
	public void b() {
	}

	public void c(final q0.a_2 adError) {
	}

	public void e() {
	}
}
