/*
 * Receives IClientApi binder transactions and turns each supported code into a typed call. Each
 * case reads its arguments from the incoming Parcel in a fixed order and calls a method of
 * ClientApiInterface, or builds the object itself. It then writes the no-exception header and the
 * resulting object to the reply Parcel. Subclasses supply the abstract create* methods. Codes 6,
 * 11 and 16 never reach them, because h4 is final and builds those results inline. The descriptor
 * string passed to super has to be the same one used by whatever proxies this interface on the
 * caller's side.
 */
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.internal.ads.CS;
import com.google.android.gms.internal.ads.Dn;
import com.google.android.gms.internal.ads.Ef;
import com.google.android.gms.internal.ads.Ir;
import com.google.android.gms.internal.ads.J6;
import com.google.android.gms.internal.ads.K6;
import com.google.android.gms.internal.ads.Kr;
import com.google.android.gms.internal.ads.Qk;
import com.google.android.gms.internal.ads.Qv;
import com.google.android.gms.internal.ads.SE;
import com.google.android.gms.internal.ads.Xk;
import com.google.android.gms.internal.ads.iB;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.um;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.yh;

import java.util.HashMap;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ClientApiStub extends J6 implements ClientApiInterface {
    public ClientApiStub() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    @Override // com.google.android.gms.internal.ads.J6
    protected final boolean h4(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            // Argument layout: wrapper binder, AdSizeParcel, ad unit string, adapter creator
            // binder, int. Codes 2 and 13 share this exact layout and differ only in which factory
            // method they call.
            case 1: {
                IObjectWrapper wrapper = ObjectWrapper.fromBinder(parcel.readStrongBinder());
                AdSizeParcel adSizeParcel = (AdSizeParcel) K6.a(parcel, AdSizeParcel.CREATOR);
                String readString = parcel.readString();
                qj adapterCreator = pj.i4(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                // K6.c is called only after the last argument has been read, and before any
                // factory method runs.
                K6.c(parcel);
                AdManagerInterface adManager = createBannerAdManager(wrapper, adSizeParcel, readString, adapterCreator, readInt);
                // The exception header must come before the result. The caller reads the reply in
                // that same order.
                parcel2.writeNoException();
                K6.f(parcel2, adManager);
                return true;
            }
            // Same five-argument layout as code 1, routed to createInterstitialAdManager.
            case 2: {
                IObjectWrapper wrapper = ObjectWrapper.fromBinder(parcel.readStrongBinder());
                AdSizeParcel adSizeParcel = (AdSizeParcel) K6.a(parcel, AdSizeParcel.CREATOR);
                String readString = parcel.readString();
                qj adapterCreator = pj.i4(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                K6.c(parcel);
                AdManagerInterface adManager = createInterstitialAdManager(wrapper, adSizeParcel, readString, adapterCreator, readInt);
                parcel2.writeNoException();
                K6.f(parcel2, adManager);
                return true;
            }
            // Same layout as code 1 but without the AdSizeParcel: wrapper, string, adapter
            // creator, int. Code 12 uses this layout too.
            case 3: {
                IObjectWrapper wrapper = ObjectWrapper.fromBinder(parcel.readStrongBinder());
                String readString = parcel.readString();
                qj adapterCreator = pj.i4(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                K6.c(parcel);
                AdLoaderBuilder adLoaderBuilder = createAdLoaderBuilder(wrapper, readString, adapterCreator, readInt);
                parcel2.writeNoException();
                K6.f(parcel2, adLoaderBuilder);
                return true;
            }
            case 4: {
                ObjectWrapper.fromBinder(parcel.readStrongBinder());
                K6.c(parcel);
                parcel2.writeNoException();
                K6.f(parcel2, null);
                return true;
            }
            // Reads two independent wrapped objects and has no trailing int.
            case 5: {
                IObjectWrapper wrapper = ObjectWrapper.fromBinder(parcel.readStrongBinder());
                IObjectWrapper wrapper2 = ObjectWrapper.fromBinder(parcel.readStrongBinder());
                K6.c(parcel);
                Ef createNativeAdViewDelegate = createNativeAdViewDelegate(wrapper, wrapper2);
                parcel2.writeNoException();
                K6.f(parcel2, createNativeAdViewDelegate);
                return true;
            }
            // Builds its result inline rather than through an abstract method. Ir.d is called with
            // the unwrapped context, the adapter creator and the int, and x() on that result gives
            // a builder. That builder receives the context again and then yields the CS object
            // through e().b().
            case 6: {
                IObjectWrapper contextWrapper = ObjectWrapper.fromBinder(parcel.readStrongBinder());
                qj adapterCreator = pj.i4(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                K6.c(parcel);
                // The cast assumes the wrapper holds a Context. Any other wrapped type makes
                // unwrap's result fail the cast with ClassCastException before anything is written
                // to the reply.
                Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
                Qv componentBuilder = Ir.d(context, adapterCreator, readInt).x();
                componentBuilder.c(context);
                CS created = componentBuilder.e().b();
                parcel2.writeNoException();
                K6.f(parcel2, created);
                return true;
            }
            case 7: {
                ObjectWrapper.fromBinder(parcel.readStrongBinder());
                K6.c(parcel);
                parcel2.writeNoException();
                K6.f(parcel2, null);
                return true;
            }
            case 8: {
                IObjectWrapper wrapper = ObjectWrapper.fromBinder(parcel.readStrongBinder());
                K6.c(parcel);
                Xk createMobileAdsSettingsManager = createMobileAdsSettingsManager(wrapper);
                parcel2.writeNoException();
                K6.f(parcel2, createMobileAdsSettingsManager);
                return true;
            }
            // Reads only a wrapper and an int, with no adapter creator.
            case 9: {
                IObjectWrapper wrapper = ObjectWrapper.fromBinder(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                K6.c(parcel);
                NativeAdSettingsInterface createNativeAdSettings = createNativeAdSettings(wrapper, readInt);
                parcel2.writeNoException();
                K6.f(parcel2, createNativeAdSettings);
                return true;
            }
            // Same as code 1 but with the adapter creator binder missing, so the int directly
            // follows the string.
            case 10: {
                IObjectWrapper wrapper = ObjectWrapper.fromBinder(parcel.readStrongBinder());
                AdSizeParcel adSizeParcel = (AdSizeParcel) K6.a(parcel, AdSizeParcel.CREATOR);
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                K6.c(parcel);
                AdManagerInterface adManager = createBannerAdManagerLite(wrapper, adSizeParcel, readString, readInt);
                parcel2.writeNoException();
                K6.f(parcel2, adManager);
                return true;
            }
            // Reads three wrapped objects: a View and two HashMaps, in that order. It builds an iB
            // from them directly, without going through ClientApiInterface.
            case 11: {
                IObjectWrapper viewWrapper = ObjectWrapper.fromBinder(parcel.readStrongBinder());
                IObjectWrapper mapWrapper = ObjectWrapper.fromBinder(parcel.readStrongBinder());
                IObjectWrapper mapWrapper2 = ObjectWrapper.fromBinder(parcel.readStrongBinder());
                K6.c(parcel);
                // All three unchecked casts throw ClassCastException if a wrapper holds another
                // type. The HashMap casts are raw, so the entry types are not checked here.
                View view = (View) ObjectWrapper.unwrap(viewWrapper);
                HashMap map = (HashMap) ObjectWrapper.unwrap(mapWrapper);
                HashMap map2 = (HashMap) ObjectWrapper.unwrap(mapWrapper2);
                iB viewHolder = new iB(view, map, map2);
                parcel2.writeNoException();
                K6.f(parcel2, viewHolder);
                return true;
            }
            case 12: {
                IObjectWrapper wrapper = ObjectWrapper.fromBinder(parcel.readStrongBinder());
                String readString = parcel.readString();
                qj adapterCreator = pj.i4(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                K6.c(parcel);
                um nativeAdLoaderBuilder = createNativeAdLoaderBuilder(wrapper, readString, adapterCreator, readInt);
                parcel2.writeNoException();
                K6.f(parcel2, nativeAdLoaderBuilder);
                return true;
            }
            // Same layout as code 1, routed to createSearchAdManager.
            case 13: {
                IObjectWrapper wrapper = ObjectWrapper.fromBinder(parcel.readStrongBinder());
                AdSizeParcel adSizeParcel = (AdSizeParcel) K6.a(parcel, AdSizeParcel.CREATOR);
                String readString = parcel.readString();
                qj adapterCreator = pj.i4(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                K6.c(parcel);
                AdManagerInterface adManager = createSearchAdManager(wrapper, adSizeParcel, readString, adapterCreator, readInt);
                parcel2.writeNoException();
                K6.f(parcel2, adManager);
                return true;
            }
            // Wrapper, adapter creator, int. Codes 15 and 17 read the same three-value layout.
            case 14: {
                IObjectWrapper wrapper = ObjectWrapper.fromBinder(parcel.readStrongBinder());
                qj adapterCreator = pj.i4(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                K6.c(parcel);
                Dn rewardedVideoAdManager = createRewardedVideoAdManager(wrapper, adapterCreator, readInt);
                parcel2.writeNoException();
                K6.f(parcel2, rewardedVideoAdManager);
                return true;
            }
            case 15: {
                IObjectWrapper wrapper = ObjectWrapper.fromBinder(parcel.readStrongBinder());
                qj adapterCreator = pj.i4(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                K6.c(parcel);
                Qk appOpenAdManager = createAppOpenAdManager(wrapper, adapterCreator, readInt);
                parcel2.writeNoException();
                K6.f(parcel2, appOpenAdManager);
                return true;
            }
            // Like code 6 this builds inline, but it reads a fourth argument after the int: a
            // listener binder decoded by wh.i4. The builder from m() is given the context and that
            // listener before g().f() yields the SE object.
            case 16: {
                IObjectWrapper contextWrapper = ObjectWrapper.fromBinder(parcel.readStrongBinder());
                qj adapterCreator = pj.i4(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                // This read must stay after the int. Moving it earlier would decode the int's
                // bytes as the binder.
                yh listener = wh.i4(parcel.readStrongBinder());
                K6.c(parcel);
                Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
                Kr componentBuilder = Ir.d(context, adapterCreator, readInt).m();
                componentBuilder.f(context);
                componentBuilder.c(listener);
                SE created = componentBuilder.g().f();
                parcel2.writeNoException();
                K6.f(parcel2, created);
                return true;
            }
            case 17: {
                IObjectWrapper wrapper = ObjectWrapper.fromBinder(parcel.readStrongBinder());
                qj adapterCreator = pj.i4(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                K6.c(parcel);
                OutOfContextAdManagerInterface outOfContextAdManager = createOutOfContextAdManager(wrapper, adapterCreator, readInt);
                parcel2.writeNoException();
                K6.f(parcel2, outOfContextAdManager);
                return true;
            }
            // Unrecognised codes fall through here, and nothing is read or written.
            default:
                return false;
        }
    }
}
