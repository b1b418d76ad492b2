package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The binder interface of a native ad loader builder; this client makes no calls on it.
 */
public interface um extends IInterface {
}
