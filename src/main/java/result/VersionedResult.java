/*
 * Parcelable pairing a version number with a RequestPayload. It writes them as SafeParcel fields 1
 * and 2, which VersionedResultCreator reads back.
 */
package result;

import payload.RequestPayload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VersionedResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new VersionedResultCreator();
    final int version;
    final RequestPayload payload;

    VersionedResult(int version, RequestPayload payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header position is kept so finishObjectHeader can record the object's total length,
        // which the reader uses to stop.
        int position = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.version);
        SafeParcelWriter.writeParcelable(dest, 2, this.payload, flags);
        SafeParcelWriter.finishObjectHeader(dest, position);
    }
}
