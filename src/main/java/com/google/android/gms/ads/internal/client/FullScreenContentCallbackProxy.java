/*
 * Client-side proxy for the IFullScreenContentCallback descriptor. Each callback builds a parcel
 * with a() and passes it to W together with a fixed code. onAdFailedToShow writes its
 * AdErrorParcel into the parcel before the call, and the other callbacks send no arguments.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.I6;
import com.google.android.gms.internal.ads.K6;

public final class FullScreenContentCallbackProxy extends I6 implements FullScreenContentCallbackInterface {
    FullScreenContentCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override // com.google.android.gms.ads.internal.client.FullScreenContentCallbackInterface
    public final void onAdClicked() {
        // Code 2 is the click event. These numbers must match the receiving side's dispatch: 1
        // failed to show, 2 clicked, 3 dismissed, 4 impression, 5 showed.
        W(a(), 2);
    }

    @Override // com.google.android.gms.ads.internal.client.FullScreenContentCallbackInterface
    public final void onAdDismissed() {
        W(a(), 3);
    }

    @Override // com.google.android.gms.ads.internal.client.FullScreenContentCallbackInterface
    public final void onAdFailedToShow(AdErrorParcel adErrorParcel) {
        Parcel data = a();
        // The error parcel must be written before W is called, because W receives the parcel as it
        // stands.
        K6.d(data, adErrorParcel);
        W(data, 1);
    }

    @Override // com.google.android.gms.ads.internal.client.FullScreenContentCallbackInterface
    public final void onAdImpression() {
        W(a(), 4);
    }

    @Override // com.google.android.gms.ads.internal.client.FullScreenContentCallbackInterface
    public final void onAdShowed() {
        W(a(), 5);
    }
}
