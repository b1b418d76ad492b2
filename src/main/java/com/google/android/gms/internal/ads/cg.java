package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Turns a call's binder into a dg.
 */
public final class cg {
    private cg() {
    }

    public static dg i4(IBinder binder) {
        return RemoteInterface.of(binder, dg.class);
    }
}
