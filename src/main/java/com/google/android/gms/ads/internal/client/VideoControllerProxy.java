/*
 * Sends each VideoController call across a binder. Commands such as play, pause, mute and stop
 * build a Parcel with a() and hand it to W together with their code. Queries send a Parcel to E
 * and read a single value from the returned Parcel, mostly through the helpers floatReply and
 * booleanReply, which recycle the reply after reading. Getting the lifecycle callbacks back turns
 * a returned binder into a VideoLifecycleCallbacks.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.I6;
import com.google.android.gms.internal.ads.K6;

/**
 * Client proxy for IVideoController: each call goes under the code its stub dispatches.
 */
public final class VideoControllerProxy extends I6 implements VideoController {
    VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        Parcel data = a();
        // The callbacks object is written into the data parcel with K6.f before the call is sent
        // under code 8.
        K6.f(data, videoLifecycleCallbacks);
        W(data, 8);
    }

    @Override
    public final float getAspectRatio() {
        // Aspect ratio, current time and duration all use floatReply, with codes 9, 7 and 6.
        return floatReply(9);
    }

    @Override
    public final float getCurrentTime() {
        return floatReply(7);
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        // The reply holds a binder, which is read with readStrongBinder.
        Parcel parcel = E(a(), 11);
        VideoLifecycleCallbacks asInterface;
        IBinder readStrongBinder = parcel.readStrongBinder();
        // A null binder means no callbacks are set, so the method returns null.
        if (readStrongBinder == null) {
            asInterface = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            // A callbacks object in the same process is returned as is. Only a remote binder is
            // wrapped in VideoLifecycleCallbacksProxy.
            if (queryLocalInterface instanceof VideoLifecycleCallbacks) {
                asInterface = (VideoLifecycleCallbacks) queryLocalInterface;
            } else {
                asInterface = new VideoLifecycleCallbacksProxy(readStrongBinder);
            }
        }
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final float getDuration() {
        return floatReply(6);
    }

    /**
     * Sends an empty request under the given code, reads one float from the reply, and recycles
     * the reply before returning the value.
     */
    private float floatReply(int code) {
        Parcel reply = E(a(), code);
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }

    /**
     * Reads one int from the reply and treats any nonzero value as true, so 1 and 5 both give
     * true. isMuted, isCustomControlsEnabled and isClickToExpandEnabled use it with codes 4, 10
     * and 12.
     */
    private boolean booleanReply(int code) {
        Parcel reply = E(a(), code);
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    @Override
    public final void play() {
        // Play, pause and stop send only the empty Parcel from a() under codes 1, 2 and 13.
        W(a(), 1);
    }

    @Override
    public final void pause() {
        W(a(), 2);
    }

    @Override
    public final void mute(boolean muted) {
        Parcel data = a();
        // The flag is written as 1 or 0, the same encoding booleanReply reads back.
        data.writeInt(muted ? 1 : 0);
        W(data, 3);
    }

    @Override
    public final boolean isMuted() {
        return booleanReply(4);
    }

    @Override
    public final int getPlaybackState() {
        Parcel reply = E(a(), 5);
        // The playback state is returned as the raw int from the reply, with no mapping.
        int state = reply.readInt();
        reply.recycle();
        return state;
    }

    @Override
    public final boolean isCustomControlsEnabled() {
        return booleanReply(10);
    }

    @Override
    public final boolean isClickToExpandEnabled() {
        return booleanReply(12);
    }

    @Override
    public final void stop() {
        W(a(), 13);
    }
}
