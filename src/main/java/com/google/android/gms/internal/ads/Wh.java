package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The publisher options a loader builder is given: a parcel whose fields the client sets none of.
 */
public final class Wh extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Wh> CREATOR = new Parcelable.Creator<Wh>() {
        @Override
        public Wh createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new Wh();
        }

        @Override
        public Wh[] newArray(int size) {
            return new Wh[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
