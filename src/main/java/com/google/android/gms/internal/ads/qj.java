package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The binder interface of the mediation adapter creator; this client makes no calls on it.
 */
public interface qj extends IInterface {
}
