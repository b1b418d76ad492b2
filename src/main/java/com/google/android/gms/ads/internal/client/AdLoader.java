package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * IAdLoader: loads an ad for a request (code 1), tells its ad unit (2), whether it is loading (3) and the
 * mediation adapter (4), and loads with a timeout (5).
 */
public interface AdLoader extends IInterface {
    void loadAd(AdLoadRequestParcel request);

    String getAdUnitId();

    boolean isLoading();

    String getMediationAdapterClassName();

    void loadAdWithTimeout(AdLoadRequestParcel request, int timeoutMillis);
}
