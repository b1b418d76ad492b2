package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;
import parcelable.BaseParcelable;
import parcelable.ParcelWriter;

/**
 * An ad error: its code (field 1) and the domain it comes from (field 2).
 */
public final class AdErrorParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new Parcelable.Creator<AdErrorParcel>() {
        @Override
        public AdErrorParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            int code = 0;
            String domain = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    code = ParcelReader.readInt(parcel, header);
                } else if ((char) header == 2) {
                    domain = ParcelReader.createString(parcel, header);
                } else {
                    ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new AdErrorParcel(code, domain);
        }

        @Override
        public AdErrorParcel[] newArray(int size) {
            return new AdErrorParcel[size];
        }
    };
    public final int code;
    public final String domain;

    public AdErrorParcel(int code, String domain) {
        this.code = code;
        this.domain = domain;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, code);
        ParcelWriter.writeString(parcel, 2, domain);
        ParcelWriter.endObject(parcel, start);
    }
}
