package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The binder interface of an ad made by the ad service; this client makes no calls on it.
 */
public interface CS extends IInterface {
}
