package com.unity3d.scar.adapter.common;

import android.app.Activity;

import ads.Ad;

/**
 * Runnable that shows the owner's ad c, as it was when queued, on the given activity when the
 * thread helper runs it.
 */
final class h_2 implements Runnable {
    final Activity t;
    final Ad ad;

    h_2(i_2 owner, Activity activity) {
        this.t = activity;
        this.ad = owner.c;
    }

    @Override
    public final void run() {
        ad.show(t);
    }
}
