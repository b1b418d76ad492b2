package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * The client proxy of IUpdateUrlsCallback.
 */
final class kl extends I6 implements ml {
    kl(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    }
}
