package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The binder interface of an update-urls callback; this client makes no calls on it.
 */
public interface ml extends IInterface {
}
