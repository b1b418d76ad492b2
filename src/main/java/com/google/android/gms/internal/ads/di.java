package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Turns a call's binder into a ei.
 */
public final class di {
    private di() {
    }

    public static ei i4(IBinder binder) {
        return RemoteInterface.of(binder, ei.class);
    }
}
