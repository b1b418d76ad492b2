package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;

import parcelable.BaseParcelable;
import parcelable.ParcelWriter;

/**
 * Plain value object; the field ids used in writeToParcel must stay in step with
 * TimedTokenParcelCreator.
 */
@ParametersAreNonnullByDefault
public final class TimedTokenParcel extends BaseParcelable {
    public static final Parcelable.Creator CREATOR = new TimedTokenParcelCreator();
    public final int code;
    public final int level;
    public final String label;
    public final long timestampMillis;

    /**
     * The constructor order is code, level, timestampMillis, label, while on the wire label is
     * field 3 and the timestamp is field 4.
     */
    public TimedTokenParcel(int code, int level, long timestampMillis, String label) {
        this.code = code;
        this.level = level;
        this.label = label;
        this.timestampMillis = timestampMillis;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeInt(parcel, 2, this.level);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.writeLong(parcel, 4, this.timestampMillis);
        ParcelWriter.endObject(parcel, start);
    }
}
