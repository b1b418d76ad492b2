// Stand-in for a string value of Firebase measurement's rules engine.
package com.google.android.gms.internal.measurement;

public final class t_2 extends p_2 {
	public final String value;

	public t_2(final String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
