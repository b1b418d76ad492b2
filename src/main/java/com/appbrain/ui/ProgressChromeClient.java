/*
 * Web chrome client for the offerwall: it confirms JavaScript alerts on its own, swallows console
 * messages and hides the loading overlay once progress passes a threshold.
 */
package com.appbrain.ui;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.prefs.Scheduler;

final class ProgressChromeClient extends WebChromeClient {
  final OfferwallScreen screen;
  private int progressThreshold;

  ProgressChromeClient(OfferwallScreen screen) {
    this.screen = screen;
    // The threshold comes from the "ophs" parameter, 20 by default; with 20, progress of 21 or
    // more posts a hide.
    this.progressThreshold = Params.getInt(20, "ophs");
  }

  @Override
  public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
    // Confirming and returning true means no alert dialog is shown.
    result.confirm();
    return true;
  }

  @Override
  public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
    consoleMessage.sourceId();
    consoleMessage.lineNumber();
    consoleMessage.message();
    return true;
  }

  @Override
  public final void onProgressChanged(WebView view, int newProgress) {
    if (newProgress > progressThreshold) {
      Scheduler.post(new HideProgressRunnable(this));
    }
    super.onProgressChanged(view, newProgress);
  }
}
