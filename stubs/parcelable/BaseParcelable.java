// Stand-in for Play services' AbstractSafeParcelable: a parcel with no special contents.
package parcelable;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
	@Override
	public final int describeContents() {
		return 0;
	}
}
