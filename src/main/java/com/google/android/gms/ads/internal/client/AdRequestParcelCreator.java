/*
 * Rebuilds an AdRequestParcel from a SafeParcel by walking tagged fields up to the object's end
 * position, keeping each id it recognises and skipping the rest. Fields that never appear keep
 * their defaults: null for objects and 0 for the timestamp.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String adUnit = null;
        AdErrorParcel adErrorParcel = null;
        Bundle bundle = null;
        String placement = null;
        String pageUrl = null;
        String locale = null;
        String sessionToken = null;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which hold the field id, so a header
            // whose low 16 bits are 2 selects the timestamp. If an id repeats, the later value
            // overwrites the earlier one.
            switch ((char) readInt) {
                case 1:
                    adUnit = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    timestamp = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    adErrorParcel = (AdErrorParcel) SafeParcelReader.createParcelable(parcel, readInt, AdErrorParcel.CREATOR);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case 5:
                    placement = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    pageUrl = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    locale = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    sessionToken = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel that carries extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Reading must stop exactly at end; otherwise this call throws instead of returning a
        // half-read request.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdRequestParcel(adUnit, timestamp, adErrorParcel, bundle, placement, pageUrl, locale, sessionToken);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
