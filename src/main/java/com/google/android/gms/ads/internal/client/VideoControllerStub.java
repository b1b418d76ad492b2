/*
 * Receiving side of the video controller interface. asInterface turns a binder into a
 * VideoController, and h4 maps transaction codes 1 to 13 onto the abstract VideoController
 * methods. Commands such as play, pause and stop take no arguments. Queries write the no-exception
 * marker first and then their value: booleans as 1 or 0, and times and ratios as floats. The
 * lifecycle callbacks binder is wrapped the same way asInterface wraps a controller binder.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.J6;
import com.google.android.gms.internal.ads.K6;

public abstract class VideoControllerStub extends J6 implements VideoController {
    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    /**
     * A null binder yields null. A binder whose local interface is already a VideoController, as
     * when caller and stub share a process, is returned directly; any other is wrapped in a
     * VideoControllerProxy.
     */
    public static VideoController asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        return queryLocalInterface instanceof VideoController ? (VideoController) queryLocalInterface : new VideoControllerProxy(iBinder);
    }

    @Override // com.google.android.gms.internal.ads.J6
    protected final boolean h4(int code, Parcel parcel, Parcel reply) {
        boolean mute = false;
        switch (code) {
            case 1:
                play();
                reply.writeNoException();
                return true;
            case 2:
                pause();
                reply.writeNoException();
                return true;
            case 3:
                int unusedForMute = K6.b;
                // Any nonzero int counts as true, so a sender writing 2 also passes true, and only
                // 0 passes false.
                if (parcel.readInt() != 0) {
                    mute = true;
                }
                K6.c(parcel);
                mute(mute);
                reply.writeNoException();
                return true;
            case 4:
                boolean muted = isMuted();
                reply.writeNoException();
                int unusedForMuted = K6.b;
                // Booleans go back as 1 or 0, the same encoding that case 3 decodes.
                reply.writeInt(muted ? 1 : 0);
                return true;
            case 5:
                int playbackState = getPlaybackState();
                reply.writeNoException();
                reply.writeInt(playbackState);
                return true;
            case 6:
                float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            case 7:
                float currentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                return true;
            case 8:
                IBinder readStrongBinder = parcel.readStrongBinder();
                // Stays null for a null binder, and that null is then passed to
                // setVideoLifecycleCallbacks.
                VideoLifecycleCallbacks videoLifecycleCallbacksProxy = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    videoLifecycleCallbacksProxy = queryLocalInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) queryLocalInterface : new VideoLifecycleCallbacksProxy(readStrongBinder);
                }
                K6.c(parcel);
                setVideoLifecycleCallbacks(videoLifecycleCallbacksProxy);
                reply.writeNoException();
                return true;
            case 9:
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                return true;
            case 10:
                boolean customControls = isCustomControlsEnabled();
                reply.writeNoException();
                int unusedForControls = K6.b;
                reply.writeInt(customControls ? 1 : 0);
                return true;
            case 11:
                VideoLifecycleCallbacks videoLifecycleCallbacks = getVideoLifecycleCallbacks();
                reply.writeNoException();
                // The callbacks object follows the no-exception marker, so callers read the status
                // first.
                K6.f(reply, videoLifecycleCallbacks);
                return true;
            case 12:
                boolean clickToExpand = isClickToExpandEnabled();
                reply.writeNoException();
                int unusedForExpand = K6.b;
                reply.writeInt(clickToExpand ? 1 : 0);
                return true;
            case 13:
                stop();
                reply.writeNoException();
                return true;
            // Codes outside 1 to 13 return false without writing to reply.
            default:
                return false;
        }
    }
}
