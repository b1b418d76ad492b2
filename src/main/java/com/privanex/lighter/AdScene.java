/*
 * A loading scene that also hosts the promo interstitial entity above its progress bar, reports
 * whether that ad is ready, and can replay the bar's fill animation.
 */
package com.privanex.lighter;

import app.ads.HomeAdEntity;


public final class AdScene extends LoadingScene {
	HomeAdEntity interstitial;
	final MainActivity activity;
	
	public AdScene(final MainActivity mainActivity) {
        super(mainActivity);
        activity = mainActivity;
        interstitial = new HomeAdEntity(mainActivity, 
                activity.font, activity.progressTexture, this, new PromoAdListener(this));
        this.attachChild(interstitial);
        interstitial.setZIndex(20);
        this.sortChildren();      
    }
	
	public final boolean isAdReady() {
		return interstitial.isReady();
	}
		
	public final void restartLoadingAnimation() {
		this.progressBarFill.unregisterEntityModifier(this.progressModifier);
		// Over 2.8 seconds the white fill's X scale shrinks from 0.7777778 to 0 while its height
		// stays 1; unregistering first stops the same modifier being registered twice.
		this.progressModifier.reset(2.8f, 0.7777778f, 0.0f, 1.0f, 1.0f);
		this.progressBarFill.registerEntityModifier(this.progressModifier);
	}
}
