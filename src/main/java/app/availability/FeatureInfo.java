package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A feature of Play services: its name, its old version number, and its version (-1 for none).
 * DataCreator reads it.
 */
public final class FeatureInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DataCreator();

    public final String name;
    final int number;
    final long version;

    public FeatureInfo(int number, long version, String name) {
        this.number = number;
        this.version = version;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, name);
        SafeParcelWriter.writeInt(parcel, 2, number);
        SafeParcelWriter.writeLong(parcel, 3, version);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
