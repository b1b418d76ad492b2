/*
 * Binds an IBinder to the ICorrelationIdProvider descriptor by passing both to the I6 constructor.
 * The constructor is package-private, so only this package creates it.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.I6;

public final class CorrelationIdProviderProxy extends I6 {
    CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
