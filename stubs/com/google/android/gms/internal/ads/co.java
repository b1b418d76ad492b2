// Stand-in for Google Mobile Ads' stack utility: the first class on the stack from the app's own package, or null.
package com.google.android.gms.internal.ads;

public final class co {
	private co() {
	}

	public static String l(final StackTraceElement[] stack, final String packageName) {
		for (final StackTraceElement element : stack) {
			if (packageName != null && element.getClassName().startsWith(packageName + ".")) {
				return element.getClassName();
			}
		}
		return null;
	}
}
