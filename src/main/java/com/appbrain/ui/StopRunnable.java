/*
 * Stops the ad controller: it cancels the session's schedule, then tells the presenter it stopped.
 */
package com.appbrain.ui;

final class StopRunnable implements Runnable {
  final AdController owner;

  StopRunnable(AdController owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    AdController adController = owner;
    adController.session.cancel();
    adController.presenter.onStop();
  }
}
