/*
 * Rebuilds OverlayParams from a SafeParcel-format parcel. Fields are read in whatever order they
 * appear until the position reaches the end offset from the object header. Each field header's id
 * selects the local it fills, and ids outside 2 to 11 are skipped so extra fields do not break
 * reading. Absent fields keep their null or false defaults. ensureAtEnd then checks that reading
 * stopped exactly at the end, and the values go to the full OverlayParams constructor.
 */
package app.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OverlayParamsCreator implements Parcelable.Creator {
    public OverlayParamsCreator(){

        super();

    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End offset of this object's data; reading past it would consume bytes that belong to
        // whatever follows.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String tag = null;
        String url = null;
        String title = null;
        String body = null;
        String footer = null;
        String label = null;
        String extra = null;
        Intent intent = null;
        IBinder binder = null;
        // Stays false when field 11 is absent.
        boolean dismissable = false;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, where the field id sits; for
            // example, a header whose low half is 5 fills body.
            switch ((char)header) {
                case 2:
                    tag = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    url = SafeParcelReader.createString(parcel, header);
                    continue;
                case 4:
                    title = SafeParcelReader.createString(parcel, header);
                    continue;
                case 5:
                    body = SafeParcelReader.createString(parcel, header);
                    continue;
                case 6:
                    footer = SafeParcelReader.createString(parcel, header);
                    continue;
                case 7:
                    label = SafeParcelReader.createString(parcel, header);
                    continue;
                case 8:
                    extra = SafeParcelReader.createString(parcel, header);
                    continue;
                case 9:
                    intent = (Intent)SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    continue;
                case 10:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    continue;
                case 11:
                    dismissable = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                default:
                    // Unknown ids are consumed by their encoded size, so the next header is read
                    // from the correct position.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Fails if the fields did not end exactly at the offset from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OverlayParams(tag, url, title, body, footer, label, extra, intent, binder, dismissable);
    }

    @Override
    public final Object[] newArray(int size) {
        // Required by Parcelable.Creator for typed array creation.
        return new OverlayParams[size];
    }
}
