package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * IResponseInfo: what an ad response was (codes 1 to 6).
 */
public interface ResponseInfo extends IInterface {
    String getResponseId();

    String getMediationAdapterClassName();

    List getAdapterResponses();

    AdRequestParcel getAdapterResponse();

    Bundle getExtras();

    String getRequestId();
}
