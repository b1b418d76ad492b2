package com.unity3d.scar.adapter.common;

import android.app.Activity;

/**
 * Runnable that shows the owner's current ad c on the given activity when the thread helper runs
 * it.
 */
final class h_2 implements Runnable {
    final i_2 u;
    final Activity t;

    h_2(i_2 owner, Activity activity) {
        this.u = owner;
        this.t = activity;
    }

    @Override
    public final void run() {
        // Reads c at run time, so a later d() call made before this runs changes which ad is
        // shown.
        u.c.show(t);
    }
}
