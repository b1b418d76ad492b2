package com.appbrain.ui;

/**
 * The tasks a screen has queued, counted from a start value.
 */
final class TaskQueue {
    final int start;

    TaskQueue(int start) {
        this.start = start;
    }
}
