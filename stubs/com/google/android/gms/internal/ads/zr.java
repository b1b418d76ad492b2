// Stand-in for the Google Mobile Ads listener of an ad web view's load.
package com.google.android.gms.internal.ads;

public interface zr {
	void e(boolean value);
}
