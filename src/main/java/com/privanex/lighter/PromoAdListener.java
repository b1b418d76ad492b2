/*
 * Turns interstitial events into activity actions. Both log methods send to analytics and to
 * logcat. A loaded ad shows the current scene. A closed ad either finishes the activity, when the
 * promo scene is current, or slides the ad out.
 */
package com.privanex.lighter;

import android.util.Log;

import app.ads.HomeAdListener;
import app.ads.HomeAdEntity;

/**
 * Forwards the events of the promo scene's interstitial.
 */


final class PromoAdListener implements HomeAdListener {
	final AdScene scene;
	
	PromoAdListener(final AdScene paramAdScene) {
		scene = paramAdScene;
	}
	
	public final void logEvent(String action, String adUrl) {
		scene.activity.logAnalyticsEvent(action, adUrl);
		// concat throws if adUrl is null, but only after the analytics call has already run.
		String message = action.concat(adUrl);
		Log.d("MYLOG", message);
	}
	
	
	public final void logClick(String action, String adUrl) {
		scene.activity.logAnalyticsEvent(action, adUrl);
		String message = action.concat(adUrl);
		Log.d("MYLOG", message);
	}
	
	public final void onAdLoaded() {
		this.scene.activity.showCurrentScene();
	}
	
	public final void onAdClosed() {
		AdScene adScene = this.scene;
		if (adScene.activity.currentScene.equals("promoScene")) {
			FinishThread thread = new FinishThread(adScene);
			thread.start();
		} else {
			HomeAdEntity adEntity = adScene.interstitial;
			adEntity.animateOut();
		}
	}

	/**
	 * Once the interstitial has slid out, a scene that waited behind it is shown.
	 */
	public final void onAdMoveFinished() {
		MainActivity mainActivity = this.scene.activity;
		// The scene is shown only if the engine exists and the activity is still waiting in
		// "loadingInGameScene".
		if (mainActivity.currentScene.equals("loadingInGameScene") && mainActivity.mEngine != null) {
			mainActivity.showCurrentScene();
		}
	}
}
