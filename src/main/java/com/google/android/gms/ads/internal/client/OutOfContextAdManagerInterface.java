package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * The binder interface of an out-of-context ad manager; the client makes no calls on it.
 */
public interface OutOfContextAdManagerInterface extends IInterface {}
