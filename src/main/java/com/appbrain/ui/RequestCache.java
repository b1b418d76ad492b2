package com.appbrain.ui;

import android.os.SystemClock;

import app.ads.config.Kind;
import app.prefs.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Caches responses by request key and queues the callbacks of requests that are still running.
 */
public final class RequestCache {
  public static final int DEFAULT_FLAG = 0;

  private static RequestCache instance;

  /**
   * CacheKey to CachedResponse. request does not remove expired entries; it fetches again.
   */
  final HashMap responses = new HashMap();

  // Callbacks waiting for a running request, by request key.
  final HashMap pendingCallbacks = new HashMap();

  String label;

  public static RequestCache getInstance() {
    if (instance == null) {
      instance = new RequestCache();
    }
    return instance;
  }

  /**
   * The waiting list is removed before the callbacks run, so a callback that requests the same key
   * starts a new fetch. The key must have a pending list.
   */
  static void deliverResponse(RequestCache cache, CacheKey key, AdResponse response) {
    for (ResultCallback callback : (List<ResultCallback>) cache.pendingCallbacks.remove(key)) {
      callback.accept(response);
    }
  }

  /**
   * Passes a cached response that has not expired to the callback; otherwise queues the callback
   * and starts a fetch unless one is already running for the same request.
   */
  public final void request(Kind kind, Integer width, String age, ResultCallback callback) {
    CacheKey key = new CacheKey(kind, width, age);
    CachedResponse cachedResponse = (CachedResponse) this.responses.get(key);
    if (cachedResponse != null && cachedResponse.expiry > SystemClock.elapsedRealtime()) {
      callback.accept(cachedResponse.response);
    } else {
      // True when a fetch for this key is already running; then the callback only joins the queue
      // and no task starts.
      boolean shouldStartTask = this.pendingCallbacks.containsKey(key);
      List callbacks = (List) this.pendingCallbacks.get(key);
      if (callbacks == null) {
        callbacks = new ArrayList();
        this.pendingCallbacks.put(key, callbacks);
      }
      callbacks.add(callback);
      if (!shouldStartTask) {
        SystemClock.elapsedRealtime();
        // Start a request.
        FetchTask matchDataTask = new FetchTask(this, key);
        matchDataTask.execute(new Void[0]);
      }
    }
  }
}
