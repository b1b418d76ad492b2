// Stand-in for the click reports sent to the AppBrain ad server: each is kept here as "unit url title".
package com.appbrain.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ClickTracker {
	static final ClickTracker instance = new ClickTracker();

	final List<String> clicks = Collections.synchronizedList(new ArrayList<>());

	void track(final String unitId, final String url, final String title) {
		clicks.add(unitId + " " + url + " " + title);
	}
}
