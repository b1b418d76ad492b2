/*
 * Rebuilds a VersionedResult by reading field 1 as the version and field 2 as a RequestPayload,
 * and skipping any other id. Missing fields leave the version at 0 and the payload null.
 */
package result;

import payload.RequestPayload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VersionedResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        RequestPayload payload = null;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which carry the field id.
            switch((char)header) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    payload = (RequestPayload)SafeParcelReader.createParcelable(parcel, header, RequestPayload.CREATOR);
                    break;
                default:
                    // Unknown fields are skipped by their recorded size, so extra fields do not
                    // break the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Fails unless reading ended exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VersionedResult(version, payload);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionedResult[size];
    }
}
