package com.appbrain.ui;

import android.os.SystemClock;

import java.util.HashMap;

/**
 * Per-request failure counts: after n failures in a row the next try waits 10 s times 2^(n-1), at
 * most an hour, from the last failure.
 */
final class Backoff {
    private static final long FIRST_DELAY = 10000;
    private static final long MAX_DELAY = 3600000;

    private final HashMap<String, long[]> failures = new HashMap<>();

    synchronized void recordFailure(String data) {
        long[] entry = failures.get(data);
        failures.put(data, new long[] { entry == null ? 1 : entry[0] + 1, SystemClock.elapsedRealtime() });
    }

    synchronized void reset(String data) {
        failures.remove(data);
    }

    synchronized long delayFor(String data) {
        long[] entry = failures.get(data);
        if (entry == null) {
            return 0;
        }
        long delay = Math.min(MAX_DELAY, FIRST_DELAY << Math.min(entry[0] - 1, 20));
        return Math.max(0, entry[1] + delay - SystemClock.elapsedRealtime());
    }
}
