// Stand-in for Google Mobile Ads' fetch of a response from the assets of Play services, which this device does not
// have: there is never such a response.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Kh {
	public Kh(final Context context) {
	}

	public j3 a(final m3 request) {
		return null;
	}
}
