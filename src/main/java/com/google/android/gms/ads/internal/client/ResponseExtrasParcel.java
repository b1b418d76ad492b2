package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * What a request says of the advertising identifier: its value (field 1) and the id (field 2).
 */
public final class ResponseExtrasParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseExtrasParcel> CREATOR = new Parcelable.Creator<ResponseExtrasParcel>() {
        @Override
        public ResponseExtrasParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String value = null;
            String advertisingId = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    value = SafeParcelReader.createString(parcel, header);
                } else if ((char) header == 2) {
                    advertisingId = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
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
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, value);
        SafeParcelWriter.writeString(parcel, 2, advertisingId);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
