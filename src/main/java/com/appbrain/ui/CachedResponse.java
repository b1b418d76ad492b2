package com.appbrain.ui;

/**
 * A response kept until its expiry, in elapsed-realtime milliseconds.
 */
final class CachedResponse {
    final AdResponse response;
    final long expiry;

    CachedResponse(AdResponse response, long expiry) {
        this.response = response;
        this.expiry = expiry;
    }
}
