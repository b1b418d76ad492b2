// Stand-in for the SDK's event report to the AppBrain ad server: the events are kept here in order.
package com.appbrain.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class RemoteLogger extends LocalLogger {
	static final List<String> sent = Collections.synchronizedList(new ArrayList<>());

	@Override
	void log(final String event) {
		sent.add(event);
	}
}
