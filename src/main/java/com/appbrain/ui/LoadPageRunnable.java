package com.appbrain.ui;

import java.nio.charset.StandardCharsets;

import settings.Settings;

/**
 * Posts the offerwall's data to its page.
 */
final class LoadPageRunnable implements Runnable {
    final OfferwallScreen screen;

    LoadPageRunnable(OfferwallScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        if (!screen.isFragmentClosed()) {
            String data = OfferwallScreen.encodeGzipData(Settings.newBuilder());
            screen.webView.postUrl(screen.url, data.getBytes(StandardCharsets.UTF_8));
        }
    }
}
