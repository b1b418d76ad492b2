package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;
import parcelable.BaseParcelable;
import parcelable.ParcelWriter;

/**
 * The publisher options a loader builder is given: a parcel whose fields the client sets none of.
 */
public final class Wh extends BaseParcelable {
    public static final Parcelable.Creator<Wh> CREATOR = new Parcelable.Creator<Wh>() {
        @Override
        public Wh createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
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
        ParcelWriter.endObject(parcel, ParcelWriter.beginObject(parcel));
    }
}
