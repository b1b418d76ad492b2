package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The binder interface of an ad load listener; this client makes no calls on it.
 */
public interface dg extends IInterface {
}
