// Volley's NetworkResponse under Google Mobile Ads' obfuscated name.
package com.google.android.gms.internal.ads;

import com.android.volley.NetworkResponse;

public final class j3 extends NetworkResponse {
	public j3(final NetworkResponse response) {
		super(response.statusCode, response.data, response.notModified, response.networkTimeMs, response.allHeaders);
	}
}
