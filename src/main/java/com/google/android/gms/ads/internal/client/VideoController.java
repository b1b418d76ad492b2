package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * IVideoController: the video of an ad, by the codes its stub dispatches (1 to 13).
 */
public interface VideoController extends IInterface {
    void play();

    void pause();

    void mute(boolean muted);

    boolean isMuted();

    int getPlaybackState();

    float getDuration();

    float getCurrentTime();

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);

    float getAspectRatio();

    boolean isCustomControlsEnabled();

    VideoLifecycleCallbacks getVideoLifecycleCallbacks();

    boolean isClickToExpandEnabled();

    void stop();
}
