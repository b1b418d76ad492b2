// Stand-in for a number value (null for none) of Firebase measurement's rules engine.
package com.google.android.gms.internal.measurement;

public final class i_2 extends p_2 {
	public final Double value;

	public i_2(final Double value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
