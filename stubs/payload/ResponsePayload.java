// Stand-in for the response of a Play services sign-in, as a parcel with no fields.
package payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResponsePayload extends AbstractSafeParcelable {
	public static final Parcelable.Creator<ResponsePayload> CREATOR = new Parcelable.Creator<ResponsePayload>() {
		@Override
		public ResponsePayload createFromParcel(final Parcel parcel) {
			parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
			return new ResponsePayload();
		}

		@Override
		public ResponsePayload[] newArray(final int size) {
			return new ResponsePayload[size];
		}
	};

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
	}
}
