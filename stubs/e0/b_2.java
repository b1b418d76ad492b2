// Protobuf-lite's AbstractMessageLite under its obfuscated name: h is addAll.
package e0;

import java.util.Collection;

public final class b_2 {
	private b_2() {
	}

	public static void h(final Iterable values, final Collection list) {
		V_2.addAllTo(values, list);
	}
}
