package com.appbrain.ui;

import android.os.SystemClock;

import java.io.IOException;

import app.prefs.BackgroundTask;
import app.prefs.Logger;

/**
 * Asks the ad server for one request's ads, keeps the answer for an hour, and hands it to the
 * callbacks waiting for it; a failed request hands them null and keeps nothing.
 */
final class FetchTask extends BackgroundTask {
    private static final long LIFETIME_MILLIS = 3600000;

    final RequestCache cache;
    final CacheKey key;

    FetchTask(RequestCache cache, CacheKey key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    protected Object doInBackground() {
        try {
            return ApiClient.getInstance().requestAds(key.kind, key.width, key.age);
        } catch (IOException e) {
            Logger.error("Requesting ads", e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        AdResponse response = (AdResponse) result;
        if (response != null) {
            cache.responses.put(key, new CachedResponse(response, SystemClock.elapsedRealtime() + LIFETIME_MILLIS));
        }
        RequestCache.deliverResponse(cache, key, response);
    }
}
