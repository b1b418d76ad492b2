// Stand-in for the Google Mobile Ads listener of ad requests.
package com.google.android.gms.internal.ads;

public interface Mx {
	void h(Sl request);
}
