package result;

import payload.RequestPayload;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import parcelable.ParcelWriter;

/**
 * Parcel form of a version number and a RequestPayload.
 */
public final class VersionedResult extends BaseParcelable {
    public static final Parcelable.Creator CREATOR = new VersionedResultCreator();
    final int version;
    final RequestPayload payload;

    VersionedResult(int version, RequestPayload payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Ids 1 and 2 must stay in step with VersionedResultCreator.
        int position = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeParcelable(dest, 2, this.payload, flags);
        ParcelWriter.finishObjectHeader(dest, position);
    }
}
