/*
 * Fires after the show timeout posted by MediatedInterstitial.show. If the network is still
 * OPENING, it logs and records the show as aborted in EventStore. It changes no state and calls no
 * listener, so a late onOpened or open failure is still handled.
 */
package app.ads2;

import android.util.Log;

import androidx.concurrent.futures.NetworkNames;

final class InterstitialShowTimeoutTask implements Runnable {
    final MediatedInterstitial owner;

    InterstitialShowTimeoutTask(MediatedInterstitial mediatedInterstitial) {
        this.owner = mediatedInterstitial;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediatedInterstitial mediatedInterstitial = this.owner;
        if (mediatedInterstitial.state != InterstitialState.OPENING) {
            return;
        }
        Log.println(Log.DEBUG, "AppBrain", "Timeout showing mediated interstitial from ".concat(NetworkNames.nameOf(mediatedInterstitial.ad.getType())));
        InterstitialListener interstitialListener = mediatedInterstitial.listener;
        EventStore.getInstance().markAborted(interstitialListener.interstitial.adKey, interstitialListener.ad.getValue());
    }
}
