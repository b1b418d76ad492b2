// Stand-in for Google Mobile Ads' fetch of a response from the assets of Play services, which this device does not
// have: there is never such a response.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;

public final class Kh {
	public Kh(final Context context) {
	}

	public NetworkResponse a(final Request<?> request) {
		return null;
	}
}
