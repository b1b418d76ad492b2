/*
 * Runs after the fill wait that loadNext schedules, and reports NO_FILL unless the interstitial
 * was destroyed or a network has since become current.
 */
package app.ads2;

final class FillTimeoutTask implements Runnable {
    final AppInterstitial owner;

    FillTimeoutTask(AppInterstitial appInterstitial) {
        this.owner = appInterstitial;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppInterstitial appInterstitial = this.owner;
        if (appInterstitial.destroyed || appInterstitial.queue.hasCurrent()) {
            return;
        }
        AppInterstitial.notifyNoFill(appInterstitial);
    }
}
