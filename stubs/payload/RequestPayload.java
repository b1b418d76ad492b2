// Stand-in for the request of a Play services sign-in, as a parcel with no fields.
package payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RequestPayload extends AbstractSafeParcelable {
	public static final Parcelable.Creator<RequestPayload> CREATOR = new Parcelable.Creator<RequestPayload>() {
		@Override
		public RequestPayload createFromParcel(final Parcel parcel) {
			parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
			return new RequestPayload();
		}

		@Override
		public RequestPayload[] newArray(final int size) {
			return new RequestPayload[size];
		}
	};

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
	}
}
