package com.appbrain.ui;

/**
 * Starts the offerwall's loader in the background while its views are made.
 */
final class PrefetchRunnable implements Runnable {
    final OfferwallScreen screen;

    PrefetchRunnable(OfferwallScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.loader.start();
    }
}
