/*
 * Links one network's MediatedInterstitial back to its AppInterstitial, recording each event in
 * EventStore. Failures are forwarded to loadNext, and closes and shows go to the app callback.
 */
package app.ads2;

import app.messages.Setting;

final class InterstitialListener {
    final AppInterstitial interstitial;
    final Setting ad;
    private boolean shown;

    InterstitialListener(AppInterstitial appInterstitial, Setting setting) {
        this.interstitial = appInterstitial;
        this.ad = setting;
    }

    public final void onFailed(AdLoadError adLoadError) {
        AppInterstitial appInterstitial = this.interstitial;
        // After a NO_FILL, requestByName is turned off. Later networks that have a label are then
        // requested by label instead of name.
        if (adLoadError == AdLoadError.NO_FILL) {
            appInterstitial.requestByName = false;
        }
        EventStore.getInstance().markErrored(appInterstitial.adKey, this.ad.getValue(), adLoadError);
        AppInterstitial.loadNext(appInterstitial);
    }

    public final void onClosed() {
        EventStore.getInstance().markComplete(this.interstitial.adKey);
        AppInterstitial appInterstitial = this.interstitial;
        appInterstitial.cleanup();
        // shown is set only by onShown, which MediatedInterstitial calls on a click, so onAdClosed
        // gets true only when the ad was clicked.
        appInterstitial.callback.onAdClosed(this.shown);
    }

    public final void onShown() {
        this.shown = true;
        EventStore.getInstance().updateLatency(this.interstitial.adKey);
        this.interstitial.callback.onAdShown();
    }
}
