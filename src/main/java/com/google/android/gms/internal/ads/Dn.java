package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The binder interface of a rewarded video ad manager; this client makes no calls on it.
 */
public interface Dn extends IInterface {
}
