package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Turns a call's binder into a Tf.
 */
public final class Sf {
    private Sf() {
    }

    public static Tf i4(IBinder binder) {
        return RemoteInterface.of(binder, Tf.class);
    }
}
