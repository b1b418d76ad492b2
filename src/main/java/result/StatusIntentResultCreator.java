package result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StatusIntentResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads fields until the object's end position, so field order does not matter.
        int end = ParcelReader.readObjectHeader(parcel);
        int statusCode = 0;
        int version = 0;
        Intent resultIntent = null;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header, so the cast to char keeps only
            // those bits.
            switch((char)header) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    resultIntent = (Intent)ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so a newer writer with more fields still parses.
                    ParcelReader.skipField(parcel, header);
            }
        }

        // Fails if reading overran the end position given by the header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new StatusIntentResult(version, statusCode, resultIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusIntentResult[size];
    }
}
