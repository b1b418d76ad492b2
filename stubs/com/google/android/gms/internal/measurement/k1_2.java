// Stand-in for an element message of the measurement SDK's list message m1_2.
package com.google.android.gms.internal.measurement;

public final class k1_2 {
	public final String value;

	k1_2(final String value) {
		this.value = value;
	}
}
