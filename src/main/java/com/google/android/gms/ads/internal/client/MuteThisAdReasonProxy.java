package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.I6;

/**
 * Client proxy for IMuteThisAdReason: code 1 gives the description and code 2 the id.
 */
final class MuteThisAdReasonProxy extends I6 implements MuteThisAdReasonInterface {
    MuteThisAdReasonProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final String getDescription() {
        Parcel reply = E(a(), 1);
        String description = reply.readString();
        reply.recycle();
        return description;
    }

    @Override
    public final String getReasonId() {
        Parcel reply = E(a(), 2);
        String reasonId = reply.readString();
        reply.recycle();
        return reasonId;
    }
}
