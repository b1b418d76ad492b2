// Stand-in for Unity Ads' ISignalsCollector: collects the signals of a set of placements for the handler.
package com.unity3d.scar.adapter.common.signals;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

public interface ISignalsCollector {
	void collectSignals(Context context, String[] placements, String[] invalidPlacements, SignalsHandler handler);
}
