package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * The binder interface of an ad manager that the client API makes; the client makes no calls on it.
 */
public interface AdManagerInterface extends IInterface {}
