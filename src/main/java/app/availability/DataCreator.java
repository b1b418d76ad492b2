package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataCreator
implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long version = -1;
        String name = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    version = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                number = SafeParcelReader.readInt(parcel, header);
                continue;
            }
            name = SafeParcelReader.createString(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        FeatureInfo feature = new FeatureInfo(number, version, name);
        return feature;
    }

    public final Object[] newArray(int size) {
        return new FeatureInfo[size];
    }
}
