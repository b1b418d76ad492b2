package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Turns a call's binder into a yh.
 */
public final class wh {
    private wh() {
    }

    public static yh i4(IBinder binder) {
        return RemoteInterface.of(binder, yh.class);
    }
}
