package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The binder interface of a custom format click callback; this client makes no calls on it.
 */
public interface Wf extends IInterface {
}
