// Stand-in for the Google Mobile Ads listener of ad load results.
package com.google.android.gms.internal.ads;

import ads.client.AdErrorParcel;

public interface lx {
	void i(AdErrorParcel error);

	void m();
}
