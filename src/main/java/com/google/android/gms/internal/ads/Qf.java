package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The binder interface of a native ad loaded listener; this client makes no calls on it.
 */
public interface Qf extends IInterface {
}
