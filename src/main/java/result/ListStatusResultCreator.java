package result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class ListStatusResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String name = null;
        ArrayList items = null;

        // Fields missing from the parcel stay null, and a null name reads back as Status.A.
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
                case 1:
                    items = ParcelReader.createList(parcel, header);
                    break;
                case 2:
                    name = ParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping unknown ids keeps parsing going when the writer added fields.
                    ParcelReader.skipField(parcel, header);
            }
        }

        // Throws when the fields read did not end exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ListStatusResult(name, items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListStatusResult[size];
    }
}
