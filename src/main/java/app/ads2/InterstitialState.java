/*
 * Lifecycle of one mediated interstitial network, moved forward by MediatedInterstitial; nothing
 * leaves DESTROYED.
 */
package app.ads2;

enum InterstitialState {
    LOADING,
    LOADING_TIMEOUT,
    LOADED,
    OPENING,
    OPENED,
    DESTROYED
}
