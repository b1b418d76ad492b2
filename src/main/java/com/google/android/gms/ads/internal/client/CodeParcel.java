/*
 * Wraps a single int code so it can be sent as a SafeParcel.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CodeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new CodeParcelCreator();
    public final int code;

    public CodeParcel(int code) {
        this.code = code;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Only field id 2 is written, so a reader must look for the code under id 2 and will find
        // no id 1.
        SafeParcelWriter.writeInt(parcel, 2, this.code);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
