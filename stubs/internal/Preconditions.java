// Stand-in for Play services' Preconditions: an argument or a reference that must hold.
package internal;

public final class Preconditions {
	private Preconditions() {
	}

	public static void checkArgument(final boolean valid) {
		if (!valid) {
			throw new IllegalArgumentException();
		}
	}

	public static <T> T checkNotNull(final T reference) {
		if (reference == null) {
			throw new NullPointerException("null reference");
		}
		return reference;
	}
}
