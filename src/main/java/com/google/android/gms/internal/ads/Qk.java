package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The binder interface of an app open ad manager; this client makes no calls on it.
 */
public interface Qk extends IInterface {
}
