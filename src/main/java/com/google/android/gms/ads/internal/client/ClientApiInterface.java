/*
 * Declares the factory calls behind the IClientApi binder descriptor. ClientApiStub reads each
 * incoming transaction's arguments from a Parcel and passes them to one of these methods. The
 * parameter order of each method has to match the order in which the stub reads those arguments.
 * Most methods take an IObjectWrapper, a qj adapter creator and a trailing int. Only the banner,
 * interstitial and search managers take an AdSizeParcel.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.Dn;
import com.google.android.gms.internal.ads.Ef;
import com.google.android.gms.internal.ads.Qk;
import com.google.android.gms.internal.ads.Xk;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.um;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ClientApiInterface extends IInterface {
    Dn createRewardedVideoAdManager(IObjectWrapper wrapper, qj adapterCreator, int i);

    /**
     * Takes two wrapped objects and nothing else: no adapter creator and no int.
     */
    Ef createNativeAdViewDelegate(IObjectWrapper wrapper, IObjectWrapper wrapper2);

    Qk createAppOpenAdManager(IObjectWrapper wrapper, qj adapterCreator, int i);

    AdManagerInterface createInterstitialAdManager(IObjectWrapper wrapper, AdSizeParcel adSizeParcel, String str, qj adapterCreator, int i);

    um createNativeAdLoaderBuilder(IObjectWrapper wrapper, String str, qj adapterCreator, int i);

    AdLoaderBuilder createAdLoaderBuilder(IObjectWrapper wrapper, String str, qj adapterCreator, int i);

    AdManagerInterface createSearchAdManager(IObjectWrapper wrapper, AdSizeParcel adSizeParcel, String str, qj adapterCreator, int i);

    Xk createMobileAdsSettingsManager(IObjectWrapper wrapper);

    /**
     * Unlike createBannerAdManager, this takes no qj adapter creator. Case 10 of the stub
     * therefore reads one binder fewer.
     */
    AdManagerInterface createBannerAdManagerLite(IObjectWrapper wrapper, AdSizeParcel adSizeParcel, String str, int i);

    OutOfContextAdManagerInterface createOutOfContextAdManager(IObjectWrapper wrapper, qj adapterCreator, int i);

    NativeAdSettingsInterface createNativeAdSettings(IObjectWrapper wrapper, int i);

    AdManagerInterface createBannerAdManager(IObjectWrapper wrapper, AdSizeParcel adSizeParcel, String str, qj adapterCreator, int i);
}
