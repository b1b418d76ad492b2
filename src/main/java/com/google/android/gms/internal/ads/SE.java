package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The binder interface of an ad made by the ad service with a listener; this client makes no calls on it.
 */
public interface SE extends IInterface {
}
