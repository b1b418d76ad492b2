package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * IAdListener, as the loader calls it: the load failed with an error code.
 */
public interface AdListener extends IInterface {
    void C(int errorCode) throws RemoteException;
}
