/*
 * Client-side proxy that asks a remote ad loader builder creator, named by its interface
 * descriptor, for a new builder and returns the raw binder it gets back.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.I6;
import com.google.android.gms.internal.ads.K6;
import com.google.android.gms.internal.ads.qj;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdLoaderBuilderCreatorProxy extends I6 {
    AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }

    /**
     * Arguments go in the fixed order wrapper, string, callback, then a constant integer, under
     * transaction code 1, and the remote end must read them in that order. The reply parcel is
     * recycled once its binder has been read.
     */
    public final IBinder createAdLoaderBuilder(IObjectWrapper wrapper, String str, qj callback) {
        Parcel data = a();
        K6.f(data, wrapper);
        data.writeString(str);
        K6.f(data, callback);
        data.writeInt(224400000);
        Parcel reply = E(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
