// Stand-in for a boolean value (null for none) of Firebase measurement's rules engine.
package com.google.android.gms.internal.measurement;

public final class g_2 extends p_2 {
	public final Boolean value;

	public g_2(final Boolean value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
