/*
 * Declares the operations of an ad loader builder as a Binder interface: setters that register
 * listeners and option objects, a call that adds a custom format listener with its callback, a
 * load request, and build. AdLoaderBuilderStub maps incoming transaction codes onto these methods,
 * for example code 1 to build, 5 to addCustomFormatListener and 8 to loadAd.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.Qf;
import com.google.android.gms.internal.ads.Tf;
import com.google.android.gms.internal.ads.Wf;
import com.google.android.gms.internal.ads.Wh;
import com.google.android.gms.internal.ads.Zf;
import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.gg;
import com.google.android.gms.internal.ads.rf;

import adoptions.NativeAdOptions;
import adoptions.VideoOptions;

public interface AdLoaderBuilder extends IInterface {
    /**
     * Arrives as code 5, where the stub reads the string first, then the listener binder, then the
     * callback binder.
     */
    void addCustomFormatListener(String str, Zf formatListener, Wf formatCallback);

    AdLoader build();

    void loadAd(dg loadListener, AdSizeParcel adSizeParcel);

    void setAdListener(AdListener adListener);

    void setAdManagerOptions(rf adManagerOptions);

    void setAdOptionsListener(ei adOptionsListener);

    void setContentAdListener(Tf contentAdListener);

    void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProviderProxy);

    void setNativeAdLoadedListener(Qf nativeAdLoadedListener);

    void setNativeAdOptions(NativeAdOptions nativeAdOptions);

    void setOnPublisherAdViewLoadedListener(gg publisherAdViewListener);

    void setPublisherOptions(Wh publisherOptions);

    void setVideoOptions(VideoOptions videoOptions);
}
