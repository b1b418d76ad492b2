// Stand-in for the Google Mobile Ads service's response info, the one form of its stub: it answers with what it
// was made with.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.ResponseInfoStub;

import java.util.List;

public class cx extends ResponseInfoStub {
	private final String responseId;
	private final String adapterClassName;
	private final List adapterResponses;
	private final Bundle extras;
	private final String requestId;

	public cx(final String responseId, final String adapterClassName, final List adapterResponses, final Bundle extras, final String requestId) {
		this.responseId = responseId;
		this.adapterClassName = adapterClassName;
		this.adapterResponses = adapterResponses;
		this.extras = extras;
		this.requestId = requestId;
	}

	@Override
	public String getResponseId() {
		return responseId;
	}

	@Override
	public String getMediationAdapterClassName() {
		return adapterClassName;
	}

	@Override
	public List getAdapterResponses() {
		return adapterResponses;
	}

	@Override
	public AdRequestParcel getAdapterResponse() {
		return adapterResponses.isEmpty() ? null : (AdRequestParcel) adapterResponses.get(0);
	}

	@Override
	public Bundle getExtras() {
		return extras;
	}

	@Override
	public String getRequestId() {
		return requestId;
	}
}
