package com.appbrain.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A loaded offerwall page hides the loading indicator.
 */
final class OfferwallWebViewClient extends WebViewClient {
    final OfferwallScreen screen;

    OfferwallWebViewClient(OfferwallScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        OfferwallScreen.hideProgress(screen);
    }
}
