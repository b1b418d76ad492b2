package com.appbrain.ui;

import app.prefs.Prefs;

/**
 * What the offerwall's loader does before its page loads: reads the SDK's stored settings, which
 * the page's data is made from.
 */
final class LoaderCallback implements Runnable {
    final OfferwallScreen screen;

    LoaderCallback(OfferwallScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        Prefs.get().cache();
    }
}
