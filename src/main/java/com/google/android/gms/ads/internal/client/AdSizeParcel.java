package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An ad's size, as fields 2 to 16 in the order VideoOptionsParcelCreator reads them: its name, its
 * numbers and flags, and the sizes it may take (field 8).
 */
public final class AdSizeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new VideoOptionsParcelCreator();
    public final String name;
    public final int int3;
    public final int int4;
    public final boolean flag5;
    public final int int6;
    public final int int7;
    public final AdSizeParcel[] sizes;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final boolean flag12;
    public final boolean flag13;
    public final boolean flag14;
    public final boolean flag15;
    public final boolean flag16;

    public AdSizeParcel(String name, int int3, int int4, boolean flag5, int int6, int int7, AdSizeParcel[] sizes, boolean flag9, boolean flag10, boolean flag11, boolean flag12, boolean flag13, boolean flag14, boolean flag15, boolean flag16) {
        this.name = name;
        this.int3 = int3;
        this.int4 = int4;
        this.flag5 = flag5;
        this.int6 = int6;
        this.int7 = int7;
        this.sizes = sizes;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.flag16 = flag16;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.name);
        SafeParcelWriter.writeInt(parcel, 3, this.int3);
        SafeParcelWriter.writeInt(parcel, 4, this.int4);
        SafeParcelWriter.writeBoolean(parcel, 5, this.flag5);
        SafeParcelWriter.writeInt(parcel, 6, this.int6);
        SafeParcelWriter.writeInt(parcel, 7, this.int7);
        SafeParcelWriter.writeTypedArray(parcel, 8, this.sizes, flags);
        SafeParcelWriter.writeBoolean(parcel, 9, this.flag9);
        SafeParcelWriter.writeBoolean(parcel, 10, this.flag10);
        SafeParcelWriter.writeBoolean(parcel, 11, this.flag11);
        SafeParcelWriter.writeBoolean(parcel, 12, this.flag12);
        SafeParcelWriter.writeBoolean(parcel, 13, this.flag13);
        SafeParcelWriter.writeBoolean(parcel, 14, this.flag14);
        SafeParcelWriter.writeBoolean(parcel, 15, this.flag15);
        SafeParcelWriter.writeBoolean(parcel, 16, this.flag16);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
