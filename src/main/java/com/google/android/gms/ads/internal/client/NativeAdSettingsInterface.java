package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * The binder interface of native ad settings; the client makes no calls on it.
 */
public interface NativeAdSettingsInterface extends IInterface {}
