// Stand-in for Google Mobile Ads' NativeAdOptions parcel.
package adoptions;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;
import parcelable.BaseParcelable;
import parcelable.ParcelWriter;

public final class NativeAdOptions extends BaseParcelable {
    public static final Parcelable.Creator<NativeAdOptions> CREATOR = new Parcelable.Creator<NativeAdOptions>() {
        @Override
        public NativeAdOptions createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new NativeAdOptions();
        }

        @Override
        public NativeAdOptions[] newArray(int size) {
            return new NativeAdOptions[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.endObject(parcel, ParcelWriter.beginObject(parcel));
    }
}
