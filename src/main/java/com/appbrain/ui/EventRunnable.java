/*
 * Delivers one ad event to the listener registered under an id in Metrics.listeners. Per-listener
 * flags let presentation and click reach the listener only once, and the events that end the ad
 * remove the entry.
 */
package com.appbrain.ui;

import ads.AdListener;
import app.ads.api.AdLoadError;
import app.prefs.Logger;

final class EventRunnable implements Runnable {
  final int eventType;

  final int listenerId;

  EventRunnable(int listenerId, int eventType) {
    this.listenerId = listenerId;
    this.eventType = eventType;
  }

  @Override
  public final void run() {
    int listenerId = this.listenerId;
    ListenerEntry listenerEntry = (ListenerEntry) Metrics.listeners.get(listenerId);
    int eventType = this.eventType;
    // No entry means the id was never registered or was already removed by an ending event, so a
    // late event only logs a warning.
    if (listenerEntry == null) {
      Logger.warn("Event listener ID unknown: " + EventNames.name(eventType) + " id " + listenerId);
      return;
    }
    try {
      AdListener callback = listenerEntry.listener;
      switch (EventSwitchMap.cases[androidx.fragment.app.StateCodes.toIndex(eventType)]) {
        case 1:
          // The opened flag lets only the first such event reach onPresented; case 2 reads it to
          // choose between dismissed and failed.
          if (!listenerEntry.opened) {
            listenerEntry.opened = true;
            callback.onPresented();
            return;
          } else {
            return;
          }
        case 2:
          try {
            // A listener that saw the presentation gets onDismissed with the click flag, otherwise
            // onFailed; the finally removes the entry even if the callback throws.
            if (listenerEntry.opened) {
              callback.onDismissed(listenerEntry.result);
            } else {
              callback.onFailed(AdLoadError.ERROR);
            }
            return;
          } finally {
            Metrics.listeners.remove(listenerId);
          }
        case 3:
          // The result flag records the first click, and onDismissed later reports it.
          if (!listenerEntry.result) {
            listenerEntry.result = true;
            callback.onClick();
            return;
          } else {
            return;
          }
        case 4:
          try {
            callback.onDismissed(listenerEntry.result);
            return;
          } finally {
            Metrics.listeners.remove(listenerId);
          }
        default:
          return;
      }
    } catch (Throwable throwable) {
      // Listener exceptions are printed and swallowed, so they never leave the runnable.
      throwable.printStackTrace();
    }
  }
}
