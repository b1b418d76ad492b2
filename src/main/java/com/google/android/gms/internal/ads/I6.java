package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the client proxies: a call is a parcel that starts with the interface's descriptor and
 * is sent to the remote binder under its transaction code. A failed call is thrown unchecked.
 */
public class I6 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected I6(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /** A new call's parcel. */
    protected final Parcel a() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the call and gives its reply, which the caller recycles. */
    protected final Parcel E(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RemoteException ? ((RemoteException) e).rethrowAsRuntimeException() : (RuntimeException) e;
        } finally {
            data.recycle();
        }
    }

    /** Sends the call, whose reply holds nothing. */
    protected final void W(Parcel data, int code) {
        E(data, code).recycle();
    }
}
