/*
 * Drives one ad screen through its host fragment's lifecycle. createView picks the screen class
 * from the "screen" argument, builds its content and records the start time; any failure leaves no
 * current screen and returns an empty view. Later lifecycle calls forward to the screen when one
 * exists, and pause, stop and destroy each ask BaseScreen to report the close, which it does only
 * once. isScreenValid combines the screen's own back handling with a short window after start for
 * app popups.
 */
package com.appbrain.ui;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import app.prefs.Logger;

public final class ScreenHost {
  private ScreenFragment fragment;
  private BaseScreen currentScreen;
  private long startTime;

  public final View getScreenView() {
    if (this.currentScreen == null) {return null;
    }
    return this.currentScreen.getContentView();
  }

  public final View createView(ScreenFragment fragment, Bundle savedInstanceState) {
    this.fragment = fragment;
    // Without an initialized SDK, the failure is logged under the fragment's aid and an empty
    // placeholder view is returned.
    if (!Sdk.get().isInitialized()) {
      Metrics.log(BaseScreen.getAidFrom(this.fragment), 2);
      currentScreen = null;
      return new View(this.fragment.getActivity());
    }
    // A skipped fragment gets an empty view with no failure log.
    if (fragment.shouldSkip()) {
      currentScreen = null;
      return new View(this.fragment.getActivity());
    }
    String screen;
    if ("interstitial".equals(screen = this.fragment.getArguments().getString("screen"))) {
      currentScreen = new InterstitialScreen(fragment);
    } else if ("offerwall".equals(screen)) {
      currentScreen = new OfferwallScreen(fragment);
    } else if ("app_popup".equals(screen)) {
      currentScreen = new AppPopupScreen(fragment);
    } else if ("redirect".equals(screen)) {
      currentScreen = new RedirectScreen(fragment);
    } else {
      currentScreen = null;
    }
    if (currentScreen == null) {
      Metrics.log(BaseScreen.getAidFrom(this.fragment), 2);
      currentScreen = null;
      return new View(this.fragment.getActivity());
    }
    View view = null;
    // Exceptions while building content are logged and then handled like a null view.
    try {
      view = this.currentScreen.createContent(fragment.getArguments(), savedInstanceState);
    } catch (Exception e) {
      Logger.error("Creating AppBrainScreen", e);
    }
    if (view == null) {
      Metrics.log(BaseScreen.getAidFrom(this.fragment), 2);
      currentScreen = null;
      return new View(this.fragment.getActivity());
    }
    // A fresh start records now and logs the show; a restored fragment keeps the saved start, so
    // the popup window in isScreenValid is not reset.
    if (savedInstanceState == null) {
      this.startTime = SystemClock.elapsedRealtime();
      Metrics.log(BaseScreen.getAidFrom(fragment), 1);
    } else {
      this.startTime = savedInstanceState.getLong("StartTime");
    }
    return view;
  }

  public final void saveState(Bundle outState) {
    outState.putLong("StartTime", this.startTime);
    if (this.currentScreen != null) {
      this.currentScreen.onSaveState(outState);
    }
  }

  public final boolean isScreenValid() {
    if (this.currentScreen == null) {return false;
    }
    if (this.currentScreen.handleBackPress()) {return true;
    }
    if (!this.currentScreen.isAppPopup()) {return false;
    }
    // Example: for a screen started at 10,000 ms, with "bbt" at its default of 3000, a call at
    // 12,000 returns true and one at 13,000 returns false.
    if (SystemClock.elapsedRealtime() >= this.startTime + Params.getInt(3000,
        "bbt")) {return false;
    }
    return true;
  }

  public final void onResume() {
    if (currentScreen == null) {
      // Without a screen, the fragment is closed in any case; Logger.check gets the message
      // together with whether the SDK is uninitialized.
      Logger.check(
          "Resume AppBrainScreen without screen set while SDK enabled",
          !Sdk.get().isInitialized());
      fragment.close();
      return;
    }
    currentScreen.getScreenName();
    currentScreen.onShow();
  }

  public final void onPause() {
    if (currentScreen != null) {
      // reportClosed logs only once the fragment is closed and only once per screen, so calling it
      // from pause, stop and destroy logs a single close.
      BaseScreen.reportClosed(currentScreen);
      BaseScreen baseScreen = currentScreen;
      baseScreen.getScreenName();
      baseScreen.onHide();
    }
  }

  public final void onStop() {
    if (currentScreen != null) {
      BaseScreen.reportClosed(currentScreen);
    }
  }

  public final void onDestroy() {
    if (this.currentScreen != null) {
      BaseScreen.reportClosed(currentScreen);
      BaseScreen baseScreen = currentScreen;
      baseScreen.getScreenName();
      baseScreen.onDetached();
    }
  }
}
