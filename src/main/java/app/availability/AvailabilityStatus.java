package app.availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The result of a connection to Play services: its status code, SUCCESS or an error, with the
 * intent that resolves the error and a message. StatusCreator reads it.
 */
public final class AvailabilityStatus extends AbstractSafeParcelable {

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
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeInt(parcel, 2, statusCode);
        SafeParcelWriter.writeParcelable(parcel, 3, resolution, flags);
        SafeParcelWriter.writeString(parcel, 4, message);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
