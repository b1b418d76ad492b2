/*
 * Rebuilds a CompoundResult from a parcel. It reads the object header to learn where the object
 * ends, then reads one field header at a time and dispatches on the field id. Unknown ids are
 * skipped, and fields that never appear keep their defaults of 0 or null.
 */
package result;

import payload.ResponsePayload;

import app.availability.AvailabilityStatus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CompoundResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        AvailabilityStatus first = null;
        ResponsePayload second = null;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header, and the cast to char keeps
            // exactly those bits.
            switch((char)header) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    first = (AvailabilityStatus)SafeParcelReader.createParcelable(parcel, header, AvailabilityStatus.CREATOR);
                    break;
                case 3:
                    second = (ResponsePayload)SafeParcelReader.createParcelable(parcel, header, ResponsePayload.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Checks that reading stopped exactly at the end the header announced.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CompoundResult(version, first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CompoundResult[size];
    }
}
