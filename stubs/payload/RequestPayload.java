// Stand-in for the request of a Play services sign-in, as a parcel with no fields.
package payload;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;
import parcelable.BaseParcelable;
import parcelable.ParcelWriter;

public final class RequestPayload extends BaseParcelable {
	public static final Parcelable.Creator<RequestPayload> CREATOR = new Parcelable.Creator<RequestPayload>() {
		@Override
		public RequestPayload createFromParcel(final Parcel parcel) {
			parcel.setDataPosition(ParcelReader.readObjectHeader(parcel));
			return new RequestPayload();
		}

		@Override
		public RequestPayload[] newArray(final int size) {
			return new RequestPayload[size];
		}
	};

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		ParcelWriter.endObject(parcel, ParcelWriter.beginObject(parcel));
	}
}
