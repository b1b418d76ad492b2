// Stand-in for the AppBrain mediation API's interstitial adapter interface, which each network's adapter implements.
package com.appbrain.mediation;

import android.content.Context;

import app.ads.adapter.AdapterListener;

public interface AppBrainInterstitialAdapter {
	void requestInterstitialAd(Context context, String id, AdapterListener listener);

	boolean showInterstitial();

	void onDestroy();
}
