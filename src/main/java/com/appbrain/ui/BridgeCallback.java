package com.appbrain.ui;

/**
 * What the offerwall page, through its bridge, does to its screen: the ad shown hides the loading
 * indicator, a stop closes the screen, a release takes the bridge off the page, a refresh reloads it.
 */
final class BridgeCallback {
    final OfferwallScreen screen;

    BridgeCallback(OfferwallScreen screen) {
        this.screen = screen;
    }

    void onShow() {
        OfferwallScreen.hideProgress(screen);
    }

    void onStop() {
        screen.closeScreen();
    }

    void release() {
        screen.webView.removeJavascriptInterface("adApi");
    }

    void reload() {
        if (!screen.isFragmentClosed()) {
            screen.webView.reload();
        }
    }
}
