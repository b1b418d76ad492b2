// Stand-in for the response of a Play services sign-in, as a parcel with no fields.
package payload;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;
import parcelable.BaseParcelable;
import parcelable.ParcelWriter;

public final class ResponsePayload extends BaseParcelable {
	public static final Parcelable.Creator<ResponsePayload> CREATOR = new Parcelable.Creator<ResponsePayload>() {
		@Override
		public ResponsePayload createFromParcel(final Parcel parcel) {
			parcel.setDataPosition(ParcelReader.readObjectHeader(parcel));
			return new ResponsePayload();
		}

		@Override
		public ResponsePayload[] newArray(final int size) {
			return new ResponsePayload[size];
		}
	};

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		ParcelWriter.endObject(parcel, ParcelWriter.beginObject(parcel));
	}
}
