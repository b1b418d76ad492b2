package prefs;

import android.content.Context;
import android.webkit.WebView;

import app.prefs.Logger;

/**
 * Web views for the SDK's pages, which run JavaScript and keep DOM storage.
 */
public final class WebViews {
    private WebViews() {
    }

    /** Null when the platform has no web view to give, as while it updates. */
    public static WebView create(Context context) {
        try {
            return new WebView(context);
        } catch (RuntimeException e) {
            Logger.error("Creating a WebView", e);
            return null;
        }
    }

    public static void configure(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
    }
}
