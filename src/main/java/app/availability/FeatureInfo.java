package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import parcelable.ParcelWriter;

/**
 * A feature of Play services: its name, its old version number, and its version (-1 for none).
 * DataCreator reads it.
 */
public final class FeatureInfo extends BaseParcelable {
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
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, name);
        ParcelWriter.writeInt(parcel, 2, number);
        ParcelWriter.writeLong(parcel, 3, version);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
