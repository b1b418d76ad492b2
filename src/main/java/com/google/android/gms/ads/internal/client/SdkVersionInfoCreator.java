/*
 * Rebuilds an SdkVersionInfo from a parcel written by SdkVersionInfo.writeToParcel. It reads
 * tagged fields until the object's end position, keeps tags 1 to 3 and skips any others, so extra
 * fields from a writer do not break reading.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SdkVersionInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        // Fields absent from the parcel keep these defaults: both ints 0 and the name null.
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header word hold the field tag; SafeParcelReader uses the full
            // word to find the field size.
            char c = (char) readInt;
            if (c == 1) {
                i2 = SafeParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (c == 3) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            }
        }
        // Once the loop exits, this checks that reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Tag 1 goes first and tag 2 last, matching the constructor order of version code, name
        // and minimum version code.
        return new SdkVersionInfo(i2, str, i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SdkVersionInfo[i];
    }
}
