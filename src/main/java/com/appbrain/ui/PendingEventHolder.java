package com.appbrain.ui;

import app.prefs.BackgroundTask;

/**
 * Holds a pending event sink.
 */
final class PendingEventHolder {
  /**
   * Volatile so a sink stored on one thread is seen by dispatchPending on another.
   */
  volatile EventSink pending;

  // Hands the pending sink, if there is one, to a worker thread.
  static void dispatchPending(PendingEventHolder holder) {
    // Read once into a local so the null check and the dispatch use the same sink even if the
    // field changes meanwhile.
    EventSink pending = holder.pending;
    if (pending != null) {
      BackgroundTask.execute(new PendingEventTask(pending));
    }
  }
}
