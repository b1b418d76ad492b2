package com.unity3d.scar.adapter.common;

import android.app.Activity;

import com.unity3d.scar.adapter.common.scarads.IScarAd;

/**
 * Runnable that shows the owner's current ad, as it was when queued, on the given activity when the
 * thread helper runs it.
 */
final class ShowAdRunnable implements Runnable {
    final Activity activity;
    final IScarAd ad;

    ShowAdRunnable(ScarAdapterBase owner, Activity activity) {
        this.activity = activity;
        this.ad = owner.currentAd;
    }

    @Override
    public final void run() {
        ad.show(activity);
    }
}
