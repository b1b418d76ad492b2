// Stand-in for the show reports sent to the AppBrain ad server: each is kept here as "event referrer extra".
package com.appbrain.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class Tracking {
	static final Tracking instance = new Tracking();

	final List<String> shows = Collections.synchronizedList(new ArrayList<>());

	void logShowEvent(final String event, final String referrer, final String extra) {
		shows.add(event + " " + referrer + " " + extra);
	}
}
