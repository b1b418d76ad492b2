package app.ads2;

import app.messages.Metrics;

/**
 * A mediation config and the time it expires.
 */
final class CacheEntry {
    final Metrics metrics;
    final long expiry;

    CacheEntry(Metrics metrics, long expiry) {
        this.metrics = metrics;
        this.expiry = expiry;
    }
}
