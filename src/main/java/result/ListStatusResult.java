/*
 * Parcelable holding a list of strings and a name, which also reports a Status based on whether
 * the name is present. Field 1 is the list and field 2 is the name, matching
 * ListStatusResultCreator.
 */
package result;

import api.StatusResult;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ListStatusResult extends AbstractSafeParcelable implements StatusResult {
    public static final Parcelable.Creator CREATOR = new ListStatusResultCreator();
    private final List items;
    private final String name;

    public ListStatusResult(String name, ArrayList items) {
        this.items = items;
        this.name = name;
    }

    @Override
    public final Status getStatus() {
        // A non-null name gives Status.y, and a null name gives Status.A.
        return this.name != null ? Status.y : Status.A;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int position = SafeParcelWriter.beginObjectHeader(dest);
        // The ids written here must stay the same as the cases in ListStatusResultCreator.
        SafeParcelWriter.writeStringList(dest, 1, this.items);
        SafeParcelWriter.writeString(dest, 2, this.name);
        SafeParcelWriter.finishObjectHeader(dest, position);
    }
}
