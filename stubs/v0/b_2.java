// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (obfuscated name).
package v0;

public interface b_2 {
	void onInitializationComplete();
}
