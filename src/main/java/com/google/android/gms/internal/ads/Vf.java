package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Turns a call's binder into a Wf.
 */
public final class Vf {
    private Vf() {
    }

    public static Wf i4(IBinder binder) {
        return RemoteInterface.of(binder, Wf.class);
    }
}
