/*
 * Rebuilds a StatusIntentResult by reading fields 1 to 3 from the parcel: the version, the status
 * code and the Intent. Unknown ids are skipped, and the read must end exactly at the object's
 * declared end.
 */
package result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusIntentResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults, so a missing status code reads back as 0, which is
        // Status.y, and a missing version reads back as 0, not the 2 that the no-argument
        // constructor uses.
        int statusCode = 0;
        int version = 0;
        Intent resultIntent = null;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    // The nested Intent is built with Intent's own CREATOR.
                    resultIntent = (Intent)SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Fails unless reading ended exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusIntentResult(version, statusCode, resultIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusIntentResult[size];
    }
}
