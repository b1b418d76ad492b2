package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * IFullScreenContentCallback: what a full-screen ad did (codes 1 to 5).
 */
public interface FullScreenContentCallbackInterface extends IInterface {
    void onAdFailedToShow(AdErrorParcel adErrorParcel);

    void onAdClicked();

    void onAdDismissed();

    void onAdImpression();

    void onAdShowed();
}
