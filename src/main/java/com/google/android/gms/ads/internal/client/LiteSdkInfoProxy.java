/*
 * Client-side proxy for the ILiteSdkInfo descriptor. Each getter sends a() to E under a code,
 * reads one typed value from the reply parcel and recycles the reply. The codes mirror
 * LiteSdkInfoStub: 1 is the SDK version and 2 is the adapter creator.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.I6;
import com.google.android.gms.internal.ads.K6;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.qj;

public final class LiteSdkInfoProxy extends I6 implements LiteSdkInfoInterface {
    LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override // com.google.android.gms.ads.internal.client.LiteSdkInfoInterface
    public final qj getAdapterCreator() {
        Parcel reply = E(a(), 2);
        // The binder must be read before recycle(). After recycle the parcel may be reused and its
        // contents are no longer valid.
        qj adapterCreator = pj.i4(reply.readStrongBinder());
        reply.recycle();
        return adapterCreator;
    }

    @Override // com.google.android.gms.ads.internal.client.LiteSdkInfoInterface
    public final SdkVersionInfo getLiteSdkVersion() {
        Parcel reply = E(a(), 1);
        // Decoded through SdkVersionInfo.CREATOR, the inverse of the K6.e write in
        // LiteSdkInfoStub's code 1.
        SdkVersionInfo sdkVersionInfo = (SdkVersionInfo) K6.a(reply, SdkVersionInfo.CREATOR);
        reply.recycle();
        return sdkVersionInfo;
    }
}
