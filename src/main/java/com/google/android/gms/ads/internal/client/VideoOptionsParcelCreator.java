/*
 * Decodes a SafeParcel into an AdSizeParcel. It reads a string, four ints, an array of nested
 * AdSizeParcels and nine booleans by field id, then passes them to the AdSizeParcel constructor in
 * id order. Ids outside 2 to 16, including 1, are skipped, and absent fields keep null, 0 or
 * false.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VideoOptionsParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end bounds the loop below. Each field header read there carries its id in the low 16
        // bits, which the char cast selects.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        AdSizeParcel[] sizes = null;
        int int3 = 0;
        int int4 = 0;
        int int6 = 0;
        int int7 = 0;
        boolean flag5 = false;
        boolean flag9 = false;
        boolean flag10 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        boolean flag13 = false;
        boolean flag14 = false;
        boolean flag15 = false;
        boolean flag16 = false;
        // A repeated id overwrites the earlier value, since each case simply assigns.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    int3 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    int4 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    flag5 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    int6 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 7:
                    int7 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 8:
                    // Field 8 is a typed array whose elements are themselves AdSizeParcels built
                    // by AdSizeParcel.CREATOR, so sizes can nest; it stays null if absent.
                    sizes = (AdSizeParcel[]) SafeParcelReader.createTypedArray(parcel, readInt, AdSizeParcel.CREATOR);
                    break;
                case 9:
                    flag9 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 10:
                    flag10 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 11:
                    flag11 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 12:
                    flag12 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 13:
                    flag13 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 14:
                    flag14 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 15:
                    flag15 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 16:
                    flag16 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel that carries extra ids, such as 1 or
                    // any id above 16, still parses.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow id order 2 through 16: the string, int3, int4, flag5, int6,
        // int7, the array, then flag9 to flag16.
        return new AdSizeParcel(str, int3, int4, flag5, int6, int7, sizes, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AdSizeParcel[size];
    }
}
