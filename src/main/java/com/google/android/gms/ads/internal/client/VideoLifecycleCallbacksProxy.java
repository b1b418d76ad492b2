/*
 * Sends the video lifecycle events start, play, pause, end and mute to a remote
 * VideoLifecycleCallbacks object over Binder, using one transaction code per event.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.I6;
import com.google.android.gms.internal.ads.K6;

public final class VideoLifecycleCallbacksProxy extends I6 implements VideoLifecycleCallbacks {
    VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override // adclient.VideoLifecycleCallbacks
    public final void onVideoEnd() {
        // Event codes are 1 for start, 2 for play, 3 for pause, 4 for end and 5 for mute, and the
        // receiver must dispatch on the same numbers.
        W(a(), 4);
    }

    @Override // adclient.VideoLifecycleCallbacks
    public final void onVideoPlay() {
        W(a(), 2);
    }

    @Override // adclient.VideoLifecycleCallbacks
    public final void onVideoStart() {
        W(a(), 1);
    }

    @Override // adclient.VideoLifecycleCallbacks
    public final void onVideoPause() {
        W(a(), 3);
    }

    @Override // adclient.VideoLifecycleCallbacks
    public final void onVideoMute(boolean muted) {
        Parcel data = a();
        int unused = K6.b;
        // The flag is sent as 1 or 0, the same boolean encoding that VideoControllerStub uses.
        data.writeInt(muted ? 1 : 0);
        W(data, 5);
    }
}
