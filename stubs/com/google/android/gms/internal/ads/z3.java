// Volley's BasicNetwork under Google Mobile Ads' obfuscated name, over the platform's HTTP stack: a performs a request.
package com.google.android.gms.internal.ads;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;

public class z3 extends BasicNetwork {
	public z3() {
		super(new HurlStack());
	}

	@Override
	public NetworkResponse performRequest(final Request<?> request) throws VolleyError {
		return request instanceof m3 ? a((m3) request) : super.performRequest(request);
	}

	public j3 a(final m3 request) throws v3 {
		try {
			return new j3(super.performRequest(request));
		} catch (final v3 e) {
			throw e;
		} catch (final VolleyError e) {
			throw new v3(e);
		}
	}
}
