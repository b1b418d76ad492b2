// Stand-in for the Tasks API's OnCompleteListener (obfuscated names): b = complete.
package h1;

public interface d_2 {
	void b(i_2 task);
}
