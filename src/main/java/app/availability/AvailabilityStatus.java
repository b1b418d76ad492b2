package app.availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import parcelable.ParcelWriter;

/**
 * The result of a connection to Play services: its status code, SUCCESS or an error, with the
 * intent that resolves the error and a message. StatusCreator reads it.
 */
public final class AvailabilityStatus extends BaseParcelable {

    public static final int SUCCESS = 0;

    public static final Parcelable.Creator CREATOR = new StatusCreator();

    final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public AvailabilityStatus(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeInt(parcel, 2, statusCode);
        ParcelWriter.writeParcelable(parcel, 3, resolution, flags);
        ParcelWriter.writeString(parcel, 4, message);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
