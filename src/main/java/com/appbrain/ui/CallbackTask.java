/*
 * Starts the offerwall screen's loader on a background task, then runs the given action in
 * onPostExecute, so the page load waits for the loader.
 */
package com.appbrain.ui;

import app.prefs.BackgroundTask;

final class CallbackTask extends BackgroundTask {
  final OfferwallScreen owner;

  final Runnable action;

  CallbackTask(OfferwallScreen owner, Runnable action) {
    this.owner = owner;
    this.action = action;
  }

  @Override
  protected final Object doInBackground() {
    owner.loader.start();
    return null;
  }

  @Override
  protected final void onPostExecute(Object object) {
    action.run();
  }
}
