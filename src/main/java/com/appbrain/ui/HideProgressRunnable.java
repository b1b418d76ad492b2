/*
 * Hides the offerwall's loading overlay; ProgressChromeClient posts it through the scheduler once
 * page progress passes its threshold.
 */
package com.appbrain.ui;

final class HideProgressRunnable implements Runnable {
  final ProgressChromeClient chromeClient;

  HideProgressRunnable(ProgressChromeClient chromeClient) {
    this.chromeClient = chromeClient;
  }

  @Override
  public final void run() {
    OfferwallScreen.hideProgress(chromeClient.screen);
  }
}
