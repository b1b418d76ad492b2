package app.ads.api;

/**
 * Receives what happens to an interstitial: loaded or failed, then opened, clicked (shown) and
 * closed, with whether it was clicked.
 */
public interface InterstitialEventListener {
    void onAdLoaded();

    void onAdFailed(AdLoadError error);

    void onAdOpened();

    void onAdShown();

    void onAdClosed(boolean clicked);
}
