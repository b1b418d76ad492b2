// Stand-in for Google Mobile Ads' AdRequest: the extras an ad is asked for with ("npa" = "1": non-personalised).
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
	private final Bundle networkExtras;

	public AdRequest(final Bundle networkExtras) {
		this.networkExtras = networkExtras;
	}

	public Bundle getNetworkExtras() {
		return networkExtras;
	}
}
