package com.appbrain.ui;

/**
 * Told when the activity it was registered for is destroyed.
 */
public interface ActivityLifecycleCallback {
    void onActivityDestroyed();
}
