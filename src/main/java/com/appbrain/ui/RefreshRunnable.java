/*
 * Schedules the controller's session after dueMillis, unless a pending delay is already at least
 * as long.
 */
package com.appbrain.ui;

final class RefreshRunnable implements Runnable {
  final AdController owner;

  final int dueMillis;

  RefreshRunnable(AdController owner, int dueMillis) {
    this.owner = owner;
    this.dueMillis = dueMillis;
  }

  @Override
  public final void run() {
    AdController adController = owner;
    int i = this.dueMillis;
    // Example: with a pending delay of 5000, a dueMillis of 3000 keeps 5000, while 8000
    // reschedules at 8000.
    if (!adController.session.hasDelay() || i > adController.session.getDelay()) {
      adController.session.schedule(i);
    }
  }
}
