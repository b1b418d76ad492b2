package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;
import parcelable.BaseParcelable;
import parcelable.ParcelWriter;

/**
 * The ad manager options a loader builder is given: a parcel whose fields the client sets none of.
 */
public final class rf extends BaseParcelable {
    public static final Parcelable.Creator<rf> CREATOR = new Parcelable.Creator<rf>() {
        @Override
        public rf createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new rf();
        }

        @Override
        public rf[] newArray(int size) {
            return new rf[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.endObject(parcel, ParcelWriter.beginObject(parcel));
    }
}
