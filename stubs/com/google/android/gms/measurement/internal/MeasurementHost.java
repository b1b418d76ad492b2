// Stand-in for the measurement service's host: its logger's channel writes to the device log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class MeasurementHost {
	private final Logger logger = new Logger();

	public Logger getLogger() {
		return logger;
	}

	/** The service's logger. */
	public static final class Logger {
		private final Channel channel = new Channel();

		public Channel getChannel() {
			return channel;
		}
	}

	/** One level of the service's log. */
	public static final class Channel {
		public void log(final String message) {
			Log.i("FA", message);
		}
	}
}
