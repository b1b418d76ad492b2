package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The binder interface of a mobile ads settings manager; this client makes no calls on it.
 */
public interface Xk extends IInterface {
}
