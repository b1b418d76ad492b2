package com.appbrain.ui;

import settings.Settings;

/**
 * Loads the offerwall's page with its data in the address.
 */
final class LoadPageRunnable implements Runnable {
    final OfferwallScreen screen;

    LoadPageRunnable(OfferwallScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        if (!screen.isFragmentClosed()) {
            screen.webView.loadUrl(screen.url + "?" + OfferwallScreen.encodeGzipData(Settings.newBuilder()));
        }
    }
}
