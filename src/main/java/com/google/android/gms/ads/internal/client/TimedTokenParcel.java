/*
 * Carries a code, a level, a label and a millisecond timestamp across Binder as a SafeParcel, and
 * TimedTokenParcelCreator reads it back.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Static analysers treat every parameter in this class as non-null unless it is marked otherwise.
 */
@ParametersAreNonnullByDefault
public final class TimedTokenParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TimedTokenParcelCreator();
    public final int code;
    public final int level;
    public final String label;
    public final long timestampMillis;

    /**
     * The constructor takes code, level, timestamp, label. Field ids put label at 3 and timestamp
     * at 4, so callers must not follow id order here.
     */
    public TimedTokenParcel(int code, int level, long timestampMillis, String label) {
        this.code = code;
        this.level = level;
        this.label = label;
        this.timestampMillis = timestampMillis;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        SafeParcelWriter.writeInt(parcel, 2, this.level);
        SafeParcelWriter.writeString(parcel, 3, this.label);
        SafeParcelWriter.writeLong(parcel, 4, this.timestampMillis);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
