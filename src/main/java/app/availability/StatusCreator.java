package app.availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StatusCreator
implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        Object resolution = null;
        String message = null;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        if (fieldId != '\u0004') {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        message = ParcelReader.createString(parcel, header);
                        continue;
                    }
                    resolution = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    continue;
                }
                statusCode = ParcelReader.readInt(parcel, header);
                continue;
            }
            versionCode = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        resolution = new AvailabilityStatus(versionCode, statusCode, (PendingIntent)resolution, message);
        return resolution;
    }

    public final Object[] newArray(int size) {
        return new AvailabilityStatus[size];
    }
}
