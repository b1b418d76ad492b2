package com.appbrain.ui;

/**
 * Sends a sink's pending events, off the main thread.
 */
final class PendingEventTask implements Runnable {
    final EventSink sink;

    PendingEventTask(EventSink sink) {
        this.sink = sink;
    }

    @Override
    public void run() {
        sink.flush();
    }
}
