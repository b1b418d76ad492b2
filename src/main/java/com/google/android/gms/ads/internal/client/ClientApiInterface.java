package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.Dn;
import com.google.android.gms.internal.ads.Ef;
import com.google.android.gms.internal.ads.Qk;
import com.google.android.gms.internal.ads.Xk;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.um;

import wrapper.WrappedObject;

/**
 * Factory methods served by ClientApiStub; each int argument is the value the caller sent in the
 * same transaction.
 */
public interface ClientApiInterface extends IInterface {
    Dn createRewardedVideoAdManager(WrappedObject wrapper, qj adapterCreator, int i);

    Ef createNativeAdViewDelegate(WrappedObject wrapper, WrappedObject wrapper2);

    Qk createAppOpenAdManager(WrappedObject wrapper, qj adapterCreator, int i);

    AdManagerInterface createInterstitialAdManager(WrappedObject wrapper, AdSizeParcel adSizeParcel, String str, qj adapterCreator, int i);

    um createNativeAdLoaderBuilder(WrappedObject wrapper, String str, qj adapterCreator, int i);

    AdLoaderBuilder createAdLoaderBuilder(WrappedObject wrapper, String str, qj adapterCreator, int i);

    AdManagerInterface createSearchAdManager(WrappedObject wrapper, AdSizeParcel adSizeParcel, String str, qj adapterCreator, int i);

    Xk createMobileAdsSettingsManager(WrappedObject wrapper);

    /**
     * Unlike createBannerAdManager, this variant takes no adapter creator.
     */
    AdManagerInterface createBannerAdManagerLite(WrappedObject wrapper, AdSizeParcel adSizeParcel, String str, int i);

    OutOfContextAdManagerInterface createOutOfContextAdManager(WrappedObject wrapper, qj adapterCreator, int i);

    /**
     * The int is passed through unchanged from transaction code 9.
     */
    NativeAdSettingsInterface createNativeAdSettings(WrappedObject wrapper, int i);

    AdManagerInterface createBannerAdManager(WrappedObject wrapper, AdSizeParcel adSizeParcel, String str, qj adapterCreator, int i);
}
