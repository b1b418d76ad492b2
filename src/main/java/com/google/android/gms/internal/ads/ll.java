/*
 * Base for a binder stub under the IUpdateUrlsCallback descriptor. i4 converts an IBinder to an
 * ml: a null binder gives null, a same-process object that already implements ml is returned as
 * is, and any other binder is wrapped in a kl proxy.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ll extends J6 implements ml {
    public static ml i4(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
        if (localInterface instanceof ml) {
            return (ml) localInterface;
        }
        return new kl(binder);
    }

    protected ll() {
        super("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    }
}
