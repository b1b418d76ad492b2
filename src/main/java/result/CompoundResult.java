/*
 * Parcelable value that pairs an AvailabilityStatus with a ResponsePayload plus a version number.
 * It is written in the SafeParcel field layout that CompoundResultCreator reads back, so the field
 * ids 1 to 3 here must match the cases there.
 */
package result;

import payload.ResponsePayload;

import app.availability.AvailabilityStatus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CompoundResult extends AbstractSafeParcelable {
    /**
     * Parcel looks up this static CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator CREATOR = new CompoundResultCreator();
    final int version;
    private final AvailabilityStatus first;
    private final ResponsePayload second;

    CompoundResult(int version, AvailabilityStatus first, ResponsePayload second) {
        this.version = version;
        this.first = first;
        this.second = second;
    }

    public final AvailabilityStatus getFirst() {
        return this.first;
    }

    public final ResponsePayload getSecond() {
        return this.second;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position marks the header; finishObjectHeader fills in the object's length
        // there, and the reader uses that length to find where the object ends.
        int position = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.version);
        // A flags value passed in here is handed on to each nested parcelable.
        SafeParcelWriter.writeParcelable(dest, 2, this.first, flags);
        SafeParcelWriter.writeParcelable(dest, 3, this.second, flags);
        SafeParcelWriter.finishObjectHeader(dest, position);
    }
}
