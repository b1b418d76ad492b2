// Volley's VolleyError under Google Mobile Ads' obfuscated name.
package com.google.android.gms.internal.ads;

import com.android.volley.VolleyError;

public final class v3 extends VolleyError {
	public v3(final VolleyError cause) {
		super(cause.networkResponse);
		initCause(cause);
	}
}
