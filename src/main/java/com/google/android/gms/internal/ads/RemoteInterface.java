package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * A remote listener or creator that a call passes in: the local object itself when it lives in
 * this process, otherwise a proxy that only carries its binder, as the client calls none of its
 * methods.
 */
final class RemoteInterface extends I6 implements Qf, Tf, Zf, Wf, dg, gg, ei, qj, yh {
    private RemoteInterface(IBinder binder, Class<?> type) {
        super(binder, type.getName());
    }

    static <T> T of(IBinder binder, Class<T> type) {
        if (binder == null) {
            return null;
        }
        return type.cast(type.isInstance(binder) ? binder : new RemoteInterface(binder, type));
    }
}
