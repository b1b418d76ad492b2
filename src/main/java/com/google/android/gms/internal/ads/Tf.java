package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The binder interface of a content ad listener; this client makes no calls on it.
 */
public interface Tf extends IInterface {
}
