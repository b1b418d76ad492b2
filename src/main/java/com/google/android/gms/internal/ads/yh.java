package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The binder interface of a listener of the ad service; this client makes no calls on it.
 */
public interface yh extends IInterface {
}
