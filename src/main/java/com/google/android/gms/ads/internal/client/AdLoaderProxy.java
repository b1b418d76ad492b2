/*
 * Sends each AdLoader call across a binder. It writes the arguments into the Parcel that a()
 * returns, then passes that parcel and a transaction code to W or E. For calls that return a
 * value, it reads the result from the Parcel that E returns and recycles that Parcel before
 * returning.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.I6;
import com.google.android.gms.internal.ads.K6;

/**
 * Client proxy for IAdLoader: loadAd is sent as transaction code 1, and the other calls under the
 * codes its stub dispatches.
 */
public final class AdLoaderProxy extends I6 implements AdLoader {
    AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final void loadAd(AdLoadRequestParcel queryData) {
        Parcel data = a();
        K6.d(data, queryData);
        W(data, 1);
    }

    @Override
    public final String getAdUnitId() {
        Parcel reply = E(a(), 2);
        String adUnitId = reply.readString();
        reply.recycle();
        return adUnitId;
    }

    @Override
    public final boolean isLoading() {
        Parcel reply = E(a(), 3);
        // Any nonzero int counts as true, which matches the stub writing 1 or 0.
        boolean loading = reply.readInt() != 0;
        reply.recycle();
        return loading;
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel reply = E(a(), 4);
        String className = reply.readString();
        reply.recycle();
        return className;
    }

    @Override
    public final void loadAdWithTimeout(AdLoadRequestParcel queryData, int timeoutMillis) {
        Parcel data = a();
        K6.d(data, queryData);
        // The timeout goes after the request because the stub's case 5 reads the request first and
        // then the int.
        data.writeInt(timeoutMillis);
        W(data, 5);
    }
}
