/*
 * Shows an ad screen. When the controller is ready, it marks the ad shown, logs the show event and
 * resets Params; in every case it notifies the presenter and launches the named screen with a
 * ClickEvent.
 */
package com.appbrain.ui;

final class ShowAdRunnable implements Runnable {
  final AdController owner;

  final String screenName;

  final String eventName;

  final String referrer;

  final String extra;

  final int resultCode;

  ShowAdRunnable(AdController owner, String screenName, String eventName, String referrer,
      String extra, int resultCode) {
    this.owner = owner;
    this.screenName = screenName;
    this.eventName = eventName;
    this.referrer = referrer;
    this.extra = extra;
    this.resultCode = resultCode;
  }

  @Override
  public final void run() {
    AdController adController = owner;
    boolean success = adController.isReady();
    if (success) {
      adController.markShown();
      Tracking.instance.logShowEvent(eventName, referrer, extra);
      Params.reset();
    }
    adController.presenter.onShow();
    // The launch happens even when the controller was not ready, with success false in the
    // ClickEvent.
    Launcher.launch(adController.activity, screenName,
        new ClickEvent(success, eventName, referrer, extra, resultCode));
  }
}
