/*
 * Receives the fetched mediation config for an interstitial and does nothing once the interstitial
 * is destroyed. A result with items has its label stored in EventStore, fills the weighted picker
 * and starts loadNext.
 */
package app.ads2;

import app.messages.Metrics;
import app.prefs.ResultCallback;

final class InterstitialResponseHandler implements ResultCallback {
    final AppInterstitial owner;

    InterstitialResponseHandler(AppInterstitial appInterstitial) {
        this.owner = appInterstitial;
    }

    @Override // app.prefs.ResultCallback
    public final void accept(Object obj) {
        Metrics metrics = (Metrics) obj;
        AppInterstitial appInterstitial = this.owner;
        if (appInterstitial.destroyed) {
            return;
        }
        if (metrics == null || metrics.getItemsCount() == 0) {
            appInterstitial.cleanup();
            appInterstitial.callback.onAdLoaded();
            return;
        }
        EventStore.getInstance().setPayload(appInterstitial.adKey, metrics.getLabel());
        appInterstitial.pending.setAds(metrics);
        AppInterstitial.loadNext(appInterstitial);
    }
}
