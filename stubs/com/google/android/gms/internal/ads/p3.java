// Volley's RequestQueue under Google Mobile Ads' obfuscated name: d starts it.
package com.google.android.gms.internal.ads;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;

public final class p3 extends RequestQueue {
	public p3(final Cache cache, final Network network) {
		super(cache, network);
	}

	public void d() {
		start();
	}
}
