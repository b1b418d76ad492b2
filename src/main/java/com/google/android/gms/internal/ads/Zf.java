package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The binder interface of a custom format listener; this client makes no calls on it.
 */
public interface Zf extends IInterface {
}
