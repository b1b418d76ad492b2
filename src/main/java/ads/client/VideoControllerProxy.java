package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.I6;
import com.google.android.gms.internal.ads.K6;

/**
 * Client proxy for IVideoController; only codes 8 and 11 are implemented here.
 */
public final class VideoControllerProxy extends I6 implements VideoController {
    VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        Parcel data = a();
        K6.f(data, videoLifecycleCallbacks);
        W(data, 8);
    }

    @Override
    public final float getAspectRatio() {
        // throw null raises a NullPointerException, so calling this fails at once.
        throw null;
    }

    @Override
    public final float getCurrentTime() {
        throw null;
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        // A null binder in the reply gives null; a binder in the same process is used directly,
        // and a remote one is wrapped in a proxy.
        Parcel parcel = E(a(), 11);
        VideoLifecycleCallbacks asInterface;
        IBinder readStrongBinder = parcel.readStrongBinder();
        if (readStrongBinder == null) {
            asInterface = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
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
        throw null;
    }
}
