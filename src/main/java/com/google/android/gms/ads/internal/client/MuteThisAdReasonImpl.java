/*
 * Holds a description and a reason ID, set once by the constructor, and serves them both locally
 * through the getters and over binder through h4. asInterface turns a raw IBinder into a
 * MuteThisAdReasonInterface, using the local object when there is one and a MuteThisAdReasonProxy
 * otherwise.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.J6;

public final class MuteThisAdReasonImpl extends J6 implements MuteThisAdReasonInterface {
    private final String description;

    /**
     * The first argument becomes the description and the second the reason ID. Swapping them would
     * swap what codes 1 and 2 return.
     */
    public MuteThisAdReasonImpl(String str, String str2) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.description = str;
        this.reasonId = str2;
    }

    /**
     * A null binder gives null. A same-process object registered under this descriptor is returned
     * without wrapping.
     */
    public static MuteThisAdReasonInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (queryLocalInterface instanceof MuteThisAdReasonInterface) {
            return (MuteThisAdReasonInterface) queryLocalInterface;
        }
        return new MuteThisAdReasonProxy(iBinder);
    }

    @Override // com.google.android.gms.ads.internal.client.MuteThisAdReasonInterface
    public final String getDescription() {
        return this.description;
    }

    @Override // com.google.android.gms.ads.internal.client.MuteThisAdReasonInterface
    public final String getReasonId() {
        return this.reasonId;
    }

    @Override // com.google.android.gms.internal.ads.J6
    protected final boolean h4(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 replies with the description and code 2 with the reason ID. Neither reads from
        // the incoming parcel. A null field is written as a null string, and other codes return
        // false.
        if (i == 1) {
            parcel2.writeNoException();
            parcel2.writeString(this.description);
            return true;
        } else if (i == 2) {
            parcel2.writeNoException();
            parcel2.writeString(this.reasonId);
            return true;
        } else {
            return false;
        }
    }

    private final String reasonId;
}
