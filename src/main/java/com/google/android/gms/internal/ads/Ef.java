package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The binder interface of a native ad view delegate; this client makes no calls on it.
 */
public interface Ef extends IInterface {
}
