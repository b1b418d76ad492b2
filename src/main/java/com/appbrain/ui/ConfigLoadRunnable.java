package com.appbrain.ui;

import android.content.Context;

import java.util.ArrayList;

import app.prefs.ResultCallback;

final class ConfigLoadRunnable implements Runnable {
  final ConfigLoader owner;

  final Context context;

  ConfigLoadRunnable(ConfigLoader owner, Context context) {
    this.owner = owner;
    this.context = context;
  }

  @Override
  public final void run() {
    ConfigLoader.refresh(owner);
    // Finishes once a result exists or after 5 attempts; otherwise it retries. The latch opens
    // before the callbacks run.
    if (owner.result != null || owner.attempts >= 5) {
      // Done: release the waiters and notify the registered callbacks.
      owner.latch.countDown();
      // The callback list is read under its own lock.
      synchronized (owner.callbacks) {
        for (ResultCallback check : (ArrayList<ResultCallback>) owner.callbacks) {
          // After 5 failed attempts there is no result, and the callbacks get null.
          check.accept(owner.result == null ? null : owner.result.value);
        }
      }
      return;
    }
    ConfigLoader.retryLoad(owner, context);
    return;
  }
}
