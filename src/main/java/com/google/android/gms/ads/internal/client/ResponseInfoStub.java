/*
 * Receives ResponseInfo transactions and answers codes 1 to 6 by calling the matching getter and
 * writing its result after writeNoException. The asInterface factory turns a raw IBinder into a
 * ResponseInfo. It prefers an object in the same process and falls back to ResponseInfoProxy
 * otherwise.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.J6;
import com.google.android.gms.internal.ads.K6;
import com.google.android.gms.internal.ads.cx;

import java.util.List;

public abstract class ResponseInfoStub extends J6 implements ResponseInfo {
    public ResponseInfoStub() {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    /**
     * A null binder gives null. If the binder's local interface is a ResponseInfo, that object is
     * returned directly. Otherwise calls are wrapped in a ResponseInfoProxy so they travel as
     * transactions.
     */
    public static ResponseInfo asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface queryLocalInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        if (queryLocalInterface instanceof ResponseInfo) {
            return (ResponseInfo) queryLocalInterface;
        }
        return new ResponseInfoProxy(obj);
    }

    @Override
    protected final boolean h4(int code, Parcel data, Parcel reply) {
        String responseId;
        String mediationAdapterClassName;
        List adapterResponses;
        AdRequestParcel adapterResponse;
        Bundle extras;
        switch (code) {
            case 1:
                // Each case casts this to cx before calling the getter, so the running instance
                // must be a cx as well as a ResponseInfoStub.
                responseId = ((cx) this).getResponseId();
                reply.writeNoException();
                reply.writeString(responseId);
                return true;
            case 2:
                mediationAdapterClassName = ((cx) this).getMediationAdapterClassName();
                reply.writeNoException();
                reply.writeString(mediationAdapterClassName);
                return true;
            case 3:
                adapterResponses = ((cx) this).getAdapterResponses();
                reply.writeNoException();
                // writeTypedList is paired with createTypedArrayList in
                // ResponseInfoProxy.getAdapterResponses.
                reply.writeTypedList(adapterResponses);
                return true;
            case 4:
                adapterResponse = ((cx) this).getAdapterResponse();
                reply.writeNoException();
                K6.e(reply, adapterResponse);
                return true;
            case 5:
                extras = ((cx) this).getExtras();
                reply.writeNoException();
                K6.e(reply, extras);
                return true;
            case 6:
                // Code 6 returns getRequestId. The responseId variable is only reused here to hold
                // the result.
                responseId = ((cx) this).getRequestId();
                reply.writeNoException();
                reply.writeString(responseId);
                return true;
            // Codes outside 1 to 6 return false and leave reply empty.
            default:
                return false;
        }
    }
}
