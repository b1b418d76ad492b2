package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Turns a call's binder into a Zf.
 */
public final class Yf {
    private Yf() {
    }

    public static Zf i4(IBinder binder) {
        return RemoteInterface.of(binder, Zf.class);
    }
}
