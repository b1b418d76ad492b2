package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;
import parcelable.BaseParcelable;
import parcelable.ParcelWriter;

/**
 * What a request says of the advertising identifier: its value (field 1) and the id (field 2).
 */
public final class ResponseExtrasParcel extends BaseParcelable {
    public static final Parcelable.Creator<ResponseExtrasParcel> CREATOR = new Parcelable.Creator<ResponseExtrasParcel>() {
        @Override
        public ResponseExtrasParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            String value = null;
            String advertisingId = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    value = ParcelReader.createString(parcel, header);
                } else if ((char) header == 2) {
                    advertisingId = ParcelReader.createString(parcel, header);
                } else {
                    ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ResponseExtrasParcel(value, advertisingId);
        }

        @Override
        public ResponseExtrasParcel[] newArray(int size) {
            return new ResponseExtrasParcel[size];
        }
    };
    public final String value;
    public final String advertisingId;

    public ResponseExtrasParcel(String value, String advertisingId) {
        this.value = value;
        this.advertisingId = advertisingId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, value);
        ParcelWriter.writeString(parcel, 2, advertisingId);
        ParcelWriter.endObject(parcel, start);
    }
}
