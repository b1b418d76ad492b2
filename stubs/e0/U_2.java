// Protobuf-lite's GeneratedMessageLite.Visitor under its obfuscated names; int visits take (mine, other,
// minePresent, otherPresent). Implemented by V_2's visitor adapter.
package e0;

public interface U_2 {
	int e(int mine, int other, boolean minePresent, boolean otherPresent);

	long c(boolean minePresent, long mine, boolean otherPresent, long other);

	String m(boolean minePresent, String mine, boolean otherPresent, String other);

	boolean h(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

	double i(boolean minePresent, double mine, boolean otherPresent, double other);

	x_2 k(boolean minePresent, x_2 mine, boolean otherPresent, x_2 other);

	Object n(Object mine, Object other);

	a0_2 j(a0_2 mine, a0_2 other);

	Z_2 g(Z_2 mine, Z_2 other);

	Y_2 d(Y_2 mine, Y_2 other);

	Object a(boolean minePresent, Object mine, Object other);

	void f(boolean minePresent);
}
