package app.ads.api;

/**
 * Why an interstitial did not come.
 */
public enum AdLoadError {
    NO_FILL,
    ERROR
}
