/*
 * Posted by AppInterstitial.postLoad, it asks the shared MediationConfigCache for the ad unit's
 * config with kind 1. It passes an InterstitialResponseHandler to receive the result.
 */
package app.ads2;

final class LoadInterstitialTask implements Runnable {
    final AppInterstitial owner;

    LoadInterstitialTask(AppInterstitial appInterstitial) {
        this.owner = appInterstitial;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediationConfigCache mediationConfigCache = MediationConfigCache.getInstance();
        AppInterstitial appInterstitial = this.owner;
        mediationConfigCache.fetch(appInterstitial.ad, 1, new InterstitialResponseHandler(appInterstitial));
    }
}
