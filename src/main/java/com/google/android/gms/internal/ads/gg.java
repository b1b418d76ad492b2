package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The binder interface of a publisher ad view listener; this client makes no calls on it.
 */
public interface gg extends IInterface {
}
