package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import java.util.concurrent.ConcurrentHashMap;

import ads.Ad;
import app.ads.config.StringFormatter;
import loaders.AdLoader;
import threading.ThreadHelper;

/**
 * Keeps loaded ads per placement id in b and reports missing ones through d.
 */
public abstract class i_2 implements f_2 {
    protected AdLoader a;
    protected Ad c;
    /**
     * Placement id to loaded Ad; a concurrent map because loads and show requests can come from
     * different threads.
     */
    public ConcurrentHashMap b = new ConcurrentHashMap<>();
    protected d_2 d;

    public i_2(d_2 errorHandler) {
        this.d = errorHandler;
    }

    public final void c(Context context, String[] args, String[] invalidArgs, SignalsHandler handler) {
        a.collectSignals(context, args, invalidArgs, handler);
    }

    /**
     * A placement with no loaded ad gets a NO_AD_ERROR with the placement id, str and the message
     * as arguments, and nothing is shown.
     */
    public final void d(Activity activity, String str, String placementId) {
        Ad ad = (Ad) b.get(placementId);
        if (ad == null) {
            d_2 errorHandler = d;
            String message = StringFormatter.concat("Could not find ad for placement '", placementId, "'.");
            errorHandler.handleError(new b_2(c_2.NO_AD_ERROR, message, new Object[]{placementId, str, message}));
            return;
        }
        // c is set before the runnable is queued, because h_2 takes it when it is built.
        this.c = ad;
        ThreadHelper.execute(new h_2(this, activity));
    }
}
