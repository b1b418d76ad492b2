// Stand-in for the AppBrain mediation API's banner adapter interface, which each network's adapter implements.
package com.appbrain.mediation;

import android.content.Context;
import android.view.View;

import app.listeners.BannerAdListener;

public interface AppBrainBannerAdapter {
	boolean loadBanner(Context context, String id, BannerAdListener listener);

	View getView();

	void onPause();

	void onResume();

	void onDestroy();
}
