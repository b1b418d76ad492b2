// Stand-in for the Google Mobile Ads listener of ad load results.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.AdErrorParcel;

public interface lx {
	void i(AdErrorParcel error);

	void m();
}
