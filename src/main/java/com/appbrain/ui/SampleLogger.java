/*
 * Records rare analytics samples for two streams, each throttled to one attempt per 30 seconds and
 * kept with a chance of one in two to the power of a parameter.
 */
package com.appbrain.ui;

import android.os.SystemClock;

public final class SampleLogger {
  private static final SampleLogger icSampler = new SampleLogger();
  private static final SampleLogger bcSampler = new SampleLogger();

  /**
   * Starts at the minimum, so the first call always passes the 30-second check.
   */
  private long lastSampleTime = Long.MIN_VALUE;

  public static void logIcSample(String extra) {
    icSampler.sample(extra, "icsample");
  }

  public static void logBcSample(String extra) {
    bcSampler.sample(extra, "bcsample");
  }

  private void sample(String extra, String param) {
    synchronized (this) {
      long time = SystemClock.elapsedRealtime();
      if (lastSampleTime >= time - 30000L) {
        // No samples for 30 seconds after the last sample.
        return;
      }
      // Updated before the random draw, so a dropped sample still starts the 30-second pause.
      lastSampleTime = time;
      int what = Params.getInt(3, param);
      // With the default of 3, the chance is 1/(1<<3), one in eight.
      if (Math.random() < 1.0 / (1 << what)) {
        Analytics.get().record(what, extra);
      }
    }
  }
}
