// Volley's Request under Google Mobile Ads' obfuscated name: a is its method, o its address.
package com.google.android.gms.internal.ads;

import com.android.volley.Request;
import com.android.volley.Response;

public abstract class m3 extends Request<Object> {
	protected m3(final int method, final String url, final Response.ErrorListener errorListener) {
		super(method, url, errorListener);
	}

	public final int a() {
		return getMethod();
	}

	public final String o() {
		return getUrl();
	}
}
