package prefs;

import android.webkit.WebView;

import com.appbrain.ui.AppConfig;

/**
 * What the SDK does with the platform: a web view runs while its screen shows and pauses when it
 * hides; a debuggable build logs locally.
 */
public final class Platform {
    private static final Platform INSTANCE = new Platform();

    private Platform() {
    }

    public static Platform get() {
        return INSTANCE;
    }

    public void attachWebView(WebView webView) {
        if (webView != null) {
            webView.onResume();
        }
    }

    public void detachWebView(WebView webView) {
        if (webView != null) {
            webView.onPause();
        }
    }

    public boolean isDebug() {
        return AppConfig.getInstance().isDevMode();
    }
}
