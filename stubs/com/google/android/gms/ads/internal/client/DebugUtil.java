// Stand-in for Google Mobile Ads' debug utility, which the request factory only asks for.
package com.google.android.gms.ads.internal.client;

public final class DebugUtil {
	private static final DebugUtil INSTANCE = new DebugUtil();

	public static DebugUtil getInstance() {
		return INSTANCE;
	}
}
