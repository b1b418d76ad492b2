package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The binder interface of an ad options listener; this client makes no calls on it.
 */
public interface ei extends IInterface {
}
