// Stand-in for the Google Mobile Ads listener of ad responses.
package com.google.android.gms.internal.ads;

public interface ky {
	void e0(NS response);
}
