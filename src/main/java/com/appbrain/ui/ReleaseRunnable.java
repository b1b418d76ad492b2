/*
 * Releases the ad controller's presenter when run.
 */
package com.appbrain.ui;

final class ReleaseRunnable implements Runnable {
  final AdController owner;

  ReleaseRunnable(AdController owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.presenter.release();
  }
}
