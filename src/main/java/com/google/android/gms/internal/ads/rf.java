package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The ad manager options a loader builder is given: a parcel whose fields the client sets none of.
 */
public final class rf extends AbstractSafeParcelable {
    public static final Parcelable.Creator<rf> CREATOR = new Parcelable.Creator<rf>() {
        @Override
        public rf createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
