/*
 * Receives AdLoader transactions and sends codes 1 to 5 to the abstract AdLoader methods a
 * subclass implements. Arguments are read in the order the proxy wrote them. Every handled case
 * writes writeNoException before any result, and returns true.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.J6;
import com.google.android.gms.internal.ads.K6;

public abstract class AdLoaderStub extends J6 implements AdLoader {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    protected final boolean h4(int opId, Parcel parcel, Parcel reply) {
        String adUnitId;

        switch (opId) {
            case 1:
                AdLoadRequestParcel request = (AdLoadRequestParcel) K6.a(parcel, AdLoadRequestParcel.CREATOR);
                // K6.c runs only after every argument has been read and before the subclass method
                // is called.
                K6.c(parcel);
                loadAd(request);
                reply.writeNoException();
                break;
            case 2:
                adUnitId = getAdUnitId();
                reply.writeNoException();
                reply.writeString(adUnitId);
                break;
            case 3:
                // The boolean is encoded as 1 or 0, which AdLoaderProxy.isLoading turns back into
                // true for any nonzero value.
                int loading = isLoading() ? 1 : 0;
                reply.writeNoException();
                int ignored = K6.b;
                reply.writeInt(loading);
                break;
            case 4:
                adUnitId = getMediationAdapterClassName();
                reply.writeNoException();
                reply.writeString(adUnitId);
                break;
            case 5:
                AdLoadRequestParcel timedRequest = (AdLoadRequestParcel) K6.a(parcel, AdLoadRequestParcel.CREATOR);
                // The timeout is read after the request, matching the write order in
                // AdLoaderProxy.loadAdWithTimeout.
                int readInt = parcel.readInt();
                K6.c(parcel);
                loadAdWithTimeout(timedRequest, readInt);
                reply.writeNoException();
                break;
            default:
                // Unknown codes return false without touching reply, so they are reported as not
                // handled.
                return false;
        }

        return true;
    }
}
