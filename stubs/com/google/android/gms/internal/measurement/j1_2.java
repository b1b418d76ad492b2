// Stand-in for the builder of an element of the measurement SDK's list message: f builds it.
package com.google.android.gms.internal.measurement;

public final class j1_2 {
	private final String value;

	public j1_2(final String value) {
		this.value = value;
	}

	public Object f() {
		return new k1_2(value);
	}
}
