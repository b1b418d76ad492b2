package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * IVideoLifecycleCallbacks: what an ad's video did (codes 1 to 5).
 */
public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoStart();

    void onVideoPlay();

    void onVideoPause();

    void onVideoEnd();

    void onVideoMute(boolean muted);
}
