// Stand-in for Google Mobile Ads' report sink: the reports sent, kept here in order.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class xU {
	final List<Map<String, String>> sent = new ArrayList<>();

	public void a(final wU report) {
		sent.add(new java.util.LinkedHashMap<>(report.values));
	}
}
