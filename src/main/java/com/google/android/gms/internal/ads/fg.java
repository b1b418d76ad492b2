package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Turns a call's binder into a gg.
 */
public final class fg {
    private fg() {
    }

    public static gg i4(IBinder binder) {
        return RemoteInterface.of(binder, gg.class);
    }
}
