/*
 * Receiving side of the ad loader builder interface. h4 takes a transaction code with its argument
 * and reply parcels, reads the arguments in the order the caller wrote them, and forwards them to
 * the abstract AdLoaderBuilder methods that a subclass implements. Each handled code writes a
 * no-exception marker to the reply, and build also writes its result after that marker.
 * Unrecognised codes return false.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.J6;
import com.google.android.gms.internal.ads.K6;
import com.google.android.gms.internal.ads.Pf;
import com.google.android.gms.internal.ads.Qf;
import com.google.android.gms.internal.ads.Sf;
import com.google.android.gms.internal.ads.Tf;
import com.google.android.gms.internal.ads.Vf;
import com.google.android.gms.internal.ads.Wf;
import com.google.android.gms.internal.ads.Wh;
import com.google.android.gms.internal.ads.Yf;
import com.google.android.gms.internal.ads.Zf;
import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.di;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.gg;
import com.google.android.gms.internal.ads.rf;

import adoptions.NativeAdOptions;
import adoptions.VideoOptions;

public abstract class AdLoaderBuilderStub extends J6 implements AdLoaderBuilder {
    public AdLoaderBuilderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    @Override // com.google.android.gms.internal.ads.J6
    protected final boolean h4(int code, Parcel parcel, Parcel reply) {
        // Both stay null unless case 2 or case 7 reads a non-null binder, so a caller that sends a
        // null binder makes the setter receive null.
        CorrelationIdProviderProxy correlationIdProviderProxy = null;
        AdListener adListener = null;
        switch (code) {
            case 1:
                AdLoader adLoader = build();
                // The no-exception marker comes before the builder, so the caller must read the
                // status before the returned object.
                reply.writeNoException();
                K6.f(reply, adLoader);
                return true;
            case 2:
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder leaves adListener null. A listener already living in this process
                // is used as is, and any other binder is wrapped in a new AdListenerProxy.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdListener");
                    adListener = queryLocalInterface instanceof AdListener ? (AdListener) queryLocalInterface : new AdListenerProxy(readStrongBinder);
                }
                // In every case K6.c runs after the last argument is read and before the
                // implementation method is called.
                K6.c(parcel);
                setAdListener(adListener);
                reply.writeNoException();
                return true;
            case 3:
                Qf nativeAdLoadedListener = Pf.i4(parcel.readStrongBinder());
                K6.c(parcel);
                setNativeAdLoadedListener(nativeAdLoadedListener);
                reply.writeNoException();
                return true;
            case 4:
                Tf contentAdListener = Sf.i4(parcel.readStrongBinder());
                K6.c(parcel);
                setContentAdListener(contentAdListener);
                reply.writeNoException();
                return true;
            case 5:
                // Arguments come as string, listener binder, then callback binder; reading them in
                // a different order would hand a binder to the wrong converter.
                String readString = parcel.readString();
                Zf formatListener = Yf.i4(parcel.readStrongBinder());
                Wf formatCallback = Vf.i4(parcel.readStrongBinder());
                K6.c(parcel);
                addCustomFormatListener(readString, formatListener, formatCallback);
                reply.writeNoException();
                return true;
            case 6:
                // Parcelable arguments are built through their type's CREATOR. The same pattern
                // serves VideoOptions, Wh, NativeAdOptions and AdSizeParcel below.
                rf adManagerOptions = (rf) K6.a(parcel, rf.CREATOR);
                K6.c(parcel);
                setAdManagerOptions(adManagerOptions);
                reply.writeNoException();
                return true;
            case 7:
                IBinder correlationBinder = parcel.readStrongBinder();
                // Unlike case 2, the local object is reused only when it is itself a
                // CorrelationIdProviderProxy. Any other local object, and any remote binder, is
                // wrapped in a new CorrelationIdProviderProxy.
                if (correlationBinder != null) {
                    IInterface correlationInterface = correlationBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
                    correlationIdProviderProxy = correlationInterface instanceof CorrelationIdProviderProxy ? (CorrelationIdProviderProxy) correlationInterface : new CorrelationIdProviderProxy(correlationBinder);
                }
                K6.c(parcel);
                setCorrelationIdProvider(correlationIdProviderProxy);
                reply.writeNoException();
                return true;
            case 8:
                // The listener binder is read before the AdSizeParcel, which matches the parameter
                // order of loadAd.
                dg loadListener = cg.i4(parcel.readStrongBinder());
                AdSizeParcel adSizeParcel = (AdSizeParcel) K6.a(parcel, AdSizeParcel.CREATOR);
                K6.c(parcel);
                loadAd(loadListener, adSizeParcel);
                reply.writeNoException();
                return true;
            case 9:
                VideoOptions videoOptions = (VideoOptions) K6.a(parcel, VideoOptions.CREATOR);
                K6.c(parcel);
                setVideoOptions(videoOptions);
                reply.writeNoException();
                return true;
            case 10:
                gg publisherAdViewListener = fg.i4(parcel.readStrongBinder());
                K6.c(parcel);
                setOnPublisherAdViewLoadedListener(publisherAdViewListener);
                reply.writeNoException();
                return true;
            case 13:
                Wh publisherOptions = (Wh) K6.a(parcel, Wh.CREATOR);
                K6.c(parcel);
                setPublisherOptions(publisherOptions);
                reply.writeNoException();
                return true;
            case 14:
                ei adOptionsListener = di.i4(parcel.readStrongBinder());
                K6.c(parcel);
                setAdOptionsListener(adOptionsListener);
                reply.writeNoException();
                return true;
            case 15:
                NativeAdOptions nativeAdOptions = (NativeAdOptions) K6.a(parcel, NativeAdOptions.CREATOR);
                K6.c(parcel);
                setNativeAdOptions(nativeAdOptions);
                reply.writeNoException();
                return true;
            // Any code outside 1 to 10 and 13 to 15, such as 11 or 12, returns false and writes
            // nothing to reply.
            default:
                return false;
        }
    }
}
