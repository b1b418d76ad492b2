// Stand-in for the SDK's sampled analytics sent to the AppBrain ad server: each sample is kept here as
// "level:value".
package com.appbrain.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class Analytics {
	private static final Analytics INSTANCE = new Analytics();

	final List<String> records = Collections.synchronizedList(new ArrayList<>());

	static Analytics get() {
		return INSTANCE;
	}

	void record(final int level, final String value) {
		records.add(level + ":" + value);
	}
}
