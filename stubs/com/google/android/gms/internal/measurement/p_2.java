// Stand-in for the value model of Firebase measurement's rules engine: a value, with the undefined (j), null (k) and
// empty string (q) values.
package com.google.android.gms.internal.measurement;

public abstract class p_2 {
	public static final p_2 j = new Named("undefined");
	public static final p_2 k = new Named("null");
	public static final p_2 q = new t_2("");

	/** A value that is only its name. */
	private static final class Named extends p_2 {
		private final String name;

		Named(final String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
