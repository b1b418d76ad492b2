/*
 * Sends each ResponseInfo call across a binder under codes 1 to 6, the same codes ResponseInfoStub
 * dispatches. Each method sends the Parcel from a() through E and reads one value from the Parcel
 * that comes back. It recycles that Parcel before returning, so no returned object keeps a
 * reference to it.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.I6;
import com.google.android.gms.internal.ads.K6;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends I6 implements ResponseInfo {
    ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final Bundle getExtras() {
        Parcel parcel = E(a(), 5);
        // The Bundle is read with Bundle.CREATOR, matching the stub's case 5, which writes it
        // through K6.e.
        Bundle bundle = (Bundle) K6.a(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    @Override
    public final AdRequestParcel getAdapterResponse() {
        Parcel parcel = E(a(), 4);
        AdRequestParcel adapterResponseParcel = (AdRequestParcel) K6.a(parcel, AdRequestParcel.CREATOR);
        parcel.recycle();
        return adapterResponseParcel;
    }

    @Override
    public final String getRequestId() {
        Parcel parcel = E(a(), 6);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel parcel = E(a(), 2);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getResponseId() {
        Parcel parcel = E(a(), 1);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final List getAdapterResponses() {
        Parcel parcel = E(a(), 3);
        // Parcel.createTypedArrayList reads the list that the stub's case 3 writes with
        // writeTypedList, building each item through AdRequestParcel.CREATOR.
        ArrayList list = parcel.createTypedArrayList(AdRequestParcel.CREATOR);
        parcel.recycle();
        return list;
    }
}
