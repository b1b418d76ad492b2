/*
 * Fires after the load timeout posted by MediatedInterstitial.load. If the network is still
 * LOADING, it moves it to LOADING_TIMEOUT and reports TIMEOUT so loadNext can try another network.
 * The adapter is not released, so a late onLoaded is still accepted from LOADING_TIMEOUT.
 */
package app.ads2;

import android.util.Log;

import androidx.concurrent.futures.NetworkNames;

final class InterstitialLoadTimeoutTask implements Runnable {
    final MediatedInterstitial owner;

    InterstitialLoadTimeoutTask(MediatedInterstitial mediatedInterstitial) {
        this.owner = mediatedInterstitial;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediatedInterstitial mediatedInterstitial = this.owner;
        InterstitialState interstitialState = mediatedInterstitial.state;
        InterstitialState interstitialState2 = InterstitialState.LOADING;
        if (interstitialState != interstitialState2) {
            return;
        }
        mediatedInterstitial.state = InterstitialState.LOADING_TIMEOUT;
        Log.println(Log.DEBUG, "AppBrain", "Timeout loading mediated interstitial from ".concat(NetworkNames.nameOf(mediatedInterstitial.ad.getType())));
        mediatedInterstitial.listener.onFailed(AdLoadError.TIMEOUT);
    }
}
