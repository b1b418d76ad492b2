/*
 * Registers an ad listener under its id in Metrics.listeners with a fresh entry, replacing any
 * earlier entry for that id; EventRunnable looks events up there.
 */
package com.appbrain.ui;

import android.util.SparseArray;

import ads.AdListener;

final class RegisterListenerRunnable implements Runnable {
  final int listenerId;

  final AdListener listener;

  RegisterListenerRunnable(int listenerId, AdListener listener) {
    this.listenerId = listenerId;
    this.listener = listener;
  }

  @Override
  public final void run() {
    SparseArray map = Metrics.listeners;
    ListenerEntry entry = new ListenerEntry(listener);
    map.put(listenerId, entry);
  }
}
