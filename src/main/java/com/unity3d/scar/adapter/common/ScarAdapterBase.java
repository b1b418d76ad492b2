package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import java.util.concurrent.ConcurrentHashMap;

import com.unity3d.scar.adapter.common.scarads.IScarAd;
import com.unity3d.scar.adapter.common.signals.ISignalsCollector;
import app.ads.config.StringFormatter;

/**
 * Keeps loaded ads per placement id in loadedAds and reports missing ones through the error handler.
 */
public abstract class ScarAdapterBase implements IScarAdapter {
    protected ISignalsCollector signalsCollector;
    protected IScarAd currentAd;
    /**
     * Placement id to loaded Ad; a concurrent map because loads and show requests can come from
     * different threads.
     */
    public ConcurrentHashMap loadedAds = new ConcurrentHashMap<>();
    protected IAdsErrorHandler adsErrorHandler;

    public ScarAdapterBase(IAdsErrorHandler errorHandler) {
        this.adsErrorHandler = errorHandler;
    }

    public final void getSCARSignals(Context context, String[] args, String[] invalidArgs, SignalsHandler handler) {
        signalsCollector.collectSignals(context, args, invalidArgs, handler);
    }

    /**
     * A placement with no loaded ad gets a NO_AD_ERROR with the placement id, the query id and the message
     * as arguments, and nothing is shown.
     */
    public final void show(Activity activity, String queryId, String placementId) {
        IScarAd ad = (IScarAd) loadedAds.get(placementId);
        if (ad == null) {
            IAdsErrorHandler errorHandler = adsErrorHandler;
            String message = StringFormatter.concat("Could not find ad for placement '", placementId, "'.");
            errorHandler.handleError(new GMAAdsError(GMAEvent.NO_AD_ERROR, message, new Object[]{placementId, queryId, message}));
            return;
        }
        // currentAd is set before the runnable is queued, because ShowAdRunnable takes it when it is
        // built.
        this.currentAd = ad;
        Utils.runOnUiThread(new ShowAdRunnable(this, activity));
    }
}
