package com.appbrain.ui;

import ads.AdListener;

/**
 * A registered listener, with whether its screen was presented and whether it was clicked.
 */
final class ListenerEntry {
    final AdListener listener;
    boolean opened;
    boolean result;

    ListenerEntry(AdListener listener) {
        this.listener = listener;
    }
}
