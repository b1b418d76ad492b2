/*
 * Parcelable holding a version, an integer status code and an optional Intent. The status code
 * maps to a Status: 0 gives Status.y and anything else gives Status.A. Fields 1 to 3 are read back
 * by StatusIntentResultCreator.
 */
package result;

import api.StatusResult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StatusIntentResult extends AbstractSafeParcelable implements StatusResult {
    public static final Parcelable.Creator CREATOR = new StatusIntentResultCreator();
    final int version;
    private int statusCode;
    private Intent resultIntent;

    public StatusIntentResult() {
        // Gives version 2, status code 0 and no intent, so getStatus returns Status.y.
        this(2, 0, null);
    }

    @Override
    public final Status getStatus() {
        // For example, code 0 returns Status.y, while code 7 or -1 returns Status.A.
        return this.statusCode == 0 ? Status.y : Status.A;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int position = SafeParcelWriter.beginObjectHeader(dest);
        // The ids 1 to 3 must match the cases in StatusIntentResultCreator.
        SafeParcelWriter.writeInt(dest, 1, this.version);
        SafeParcelWriter.writeInt(dest, 2, this.statusCode);
        SafeParcelWriter.writeParcelable(dest, 3, this.resultIntent, flags);
        SafeParcelWriter.finishObjectHeader(dest, position);
    }

    StatusIntentResult(int version, int statusCode, Intent resultIntent) {
        this.version = version;
        this.statusCode = statusCode;
        this.resultIntent = resultIntent;
    }
}
