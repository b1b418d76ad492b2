package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Turns a call's binder into a Qf.
 */
public final class Pf {
    private Pf() {
    }

    public static Qf i4(IBinder binder) {
        return RemoteInterface.of(binder, Qf.class);
    }
}
