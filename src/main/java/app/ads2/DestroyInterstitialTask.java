/*
 * Tears down an AppInterstitial: it marks it destroyed, releases every queued network adapter and
 * unregisters its lifecycle listener. Later runs return early because of the destroyed check.
 */
package app.ads2;

import com.appbrain.ui.ActivityLifecycleTracker;

final class DestroyInterstitialTask implements Runnable {
    final AppInterstitial owner;

    DestroyInterstitialTask(AppInterstitial appInterstitial) {
        this.owner = appInterstitial;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppInterstitial appInterstitial = this.owner;
        if (appInterstitial.destroyed) {
            return;
        }
        appInterstitial.destroyed = true;
        appInterstitial.queue.clear();
        ActivityLifecycleTracker.unregister(appInterstitial.lifecycleListener);
    }
}
