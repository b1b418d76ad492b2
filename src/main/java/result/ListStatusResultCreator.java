/*
 * Rebuilds a ListStatusResult by reading field 1 as a string list and field 2 as a string, and
 * skipping any other id. If the name is absent it stays null, so the rebuilt object reports
 * Status.A.
 */
package result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ListStatusResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        ArrayList items = null;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header, which carry the field id.
            switch((char)header) {
                case 1:
                    items = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Fails unless reading ended exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the name first, the reverse of the field ids.
        return new ListStatusResult(name, items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListStatusResult[size];
    }
}
