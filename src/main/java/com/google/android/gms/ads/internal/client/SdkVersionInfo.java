/*
 * A safe-parcelable record of a version code, a minimum version code and a version name.
 * writeToParcel writes them as tagged fields 1, 2 and 3, and SdkVersionInfoCreator reads those
 * tags back. The no-argument constructor fills in fixed defaults.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SdkVersionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SdkVersionInfoCreator();
    private final int minVersionCode;
    private final String versionName;
    private final int versionCode;
    public SdkVersionInfo() {
        // Delegates with the constructor's order: version code, name, then minimum version code.
        this(224400003, "21.5.0", 224400000);
    }

    public final int getMinVersionCode() {
        return this.minVersionCode;
    }

    @Override // AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here must be passed to finishObjectHeader once every field
        // has been written.
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, this.minVersionCode);
        SafeParcelWriter.writeString(parcel, 3, this.versionName);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }


    /**
     * The constructor takes its arguments in a different order from the tags: tag 1 is i, tag 3 is
     * str and tag 2 is i2.
     */
    public SdkVersionInfo(int i, String str, int i2) {

        this.versionCode = i;
        this.minVersionCode = i2;
        this.versionName = str;
    }
}
