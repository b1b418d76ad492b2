// Stand-in for Unity Ads' ISignalsCollector: collects the signals of a set of placements for the handler.
package loaders;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

public interface AdLoader {
	void collectSignals(Context context, String[] placements, String[] invalidPlacements, SignalsHandler handler);
}
