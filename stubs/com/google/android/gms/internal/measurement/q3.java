// Stand-in for the measurement SDK's protobuf-lite Builder: u is the message being built, and h copies it before the
// first change, so that the message it started from stays as it was.
package com.google.android.gms.internal.measurement;

public abstract class q3 {
	protected Object u;
	private boolean copied;

	protected q3(final Object defaultInstance) {
		this.u = defaultInstance;
	}

	protected final void h() {
		if (!copied) {
			u = ((m1_2) u).copy();
			copied = true;
		}
	}
}
