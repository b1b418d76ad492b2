// Stand-in for Google Mobile Ads' report writer: the report's values by name.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public final class wU {
	final Map<String, String> values = new LinkedHashMap<>();

	public void a(final String name, final String value) {
		values.put(name, value);
	}

	/** The response's timing is not reported by this stand-in. */
	public void h(final NS response, final Wn timing) {
	}

	public void i(final String requestId) {
		values.put("rid", requestId);
	}
}
