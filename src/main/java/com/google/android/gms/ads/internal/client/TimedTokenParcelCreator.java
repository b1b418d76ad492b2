/*
 * Reads a TimedTokenParcel back from its SafeParcel fields. Unknown ids are skipped, absent fields
 * stay at 0 or null, and a repeated id keeps its last value.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TimedTokenParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long timestampMillis = 0;
        String label = null;
        int code = 0;
        int level = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                code = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 2) {
                level = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId != 3) {
                if (fieldId != 4) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    timestampMillis = SafeParcelReader.readLong(parcel, readInt);
                }
            } else {
                label = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Values are rearranged into the constructor's order, with timestamp before label.
        return new TimedTokenParcel(code, level, timestampMillis, label);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new TimedTokenParcel[size];
    }
}
