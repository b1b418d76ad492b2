package video;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.MultiTypeParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Video options, as fields 1 to 5 in the order MultiTypeParcelCreator's other branch reads them:
 * a version, two flags and two values.
 */
public final class VideoOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(1);
    public final int version;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final int primaryValue;
    public final int secondaryValue;

    public VideoOptionsParcel(int version, boolean primaryFlag, boolean secondaryFlag, int primaryValue, int secondaryValue) {
        this.version = version;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeBoolean(parcel, 2, primaryFlag);
        SafeParcelWriter.writeBoolean(parcel, 3, secondaryFlag);
        SafeParcelWriter.writeInt(parcel, 4, primaryValue);
        SafeParcelWriter.writeInt(parcel, 5, secondaryValue);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
