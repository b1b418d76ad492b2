package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.I6;

/**
 * Client proxy for IAdListener: the failed load goes as transaction code 1 with its error code.
 */
final class AdListenerProxy extends I6 implements AdListener {
    AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final void C(int errorCode) {
        Parcel data = a();
        data.writeInt(errorCode);
        W(data, 1);
    }
}
