package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Turns a call's binder into a qj.
 */
public final class pj {
    private pj() {
    }

    public static qj i4(IBinder binder) {
        return RemoteInterface.of(binder, qj.class);
    }
}
