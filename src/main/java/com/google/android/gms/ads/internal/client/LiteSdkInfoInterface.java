package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.qj;

/**
 * ILiteSdkInfo: the lite SDK's version (code 1) and its adapter creator (2).
 */
public interface LiteSdkInfoInterface extends IInterface {
    SdkVersionInfo getLiteSdkVersion();

    qj getAdapterCreator();
}
