package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.J6;
import com.google.android.gms.internal.ads.K6;
import com.google.android.gms.internal.ads.qj;

/**
 * Server side of the ILiteSdkInfo binder interface. Subclasses supply getLiteSdkVersion and
 * getAdapterCreator. h4 maps code 1 and code 2 onto them and writes the result into the reply.
 * asInterface is the entry point for callers holding a raw IBinder.
 */
public abstract class LiteSdkInfoStub extends J6 implements LiteSdkInfoInterface {
    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    /**
     * Returns null for a null binder. If queryLocalInterface finds an object for this descriptor
     * that implements LiteSdkInfoInterface, as it does in the same process, that object is
     * returned directly. Otherwise the binder is wrapped in a LiteSdkInfoProxy.
     */
    public static LiteSdkInfoInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (queryLocalInterface instanceof LiteSdkInfoInterface) {
            return (LiteSdkInfoInterface) queryLocalInterface;
        }
        return new LiteSdkInfoProxy(iBinder);
    }

    @Override // com.google.android.gms.internal.ads.J6
    protected final boolean h4(int i, Parcel parcel, Parcel parcel2) {
        // Neither code reads any arguments. Code 1 writes the version as a parcelable with K6.e,
        // and code 2 writes the adapter creator with K6.f. Any other code returns false.
        if (i != 1) {
            if (i == 2) {
                qj adapterCreator = getAdapterCreator();
                parcel2.writeNoException();
                K6.f(parcel2, adapterCreator);
                return true;
            }
            return false;
        }
        SdkVersionInfo liteSdkVersion = getLiteSdkVersion();
        parcel2.writeNoException();
        K6.e(parcel2, liteSdkVersion);
        return true;
    }
}
