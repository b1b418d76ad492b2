package app.ads2;

import com.appbrain.ui.ActivityLifecycleCallback;

/**
 * Cleans up an interstitial when the activity it was made for is destroyed.
 */
final class LifecycleListener implements ActivityLifecycleCallback {
    final AppInterstitial owner;

    LifecycleListener(AppInterstitial owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityDestroyed() {
        owner.cleanup();
    }
}
