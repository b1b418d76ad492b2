/*
 * A move modifier that hides its LoadingText and stops the text's updates when the move finishes.
 */
package com.privanex.lighter;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class HideOnFinishModifier extends MoveModifier {
	final LoadingText text;
	
	HideOnFinishModifier(LoadingText pLoadingText, EaseCubicOut pEaseCubicOut) {
		// Every value is 1: a one-second move from point (1,1) to point (1,1). It therefore
		// displaces nothing, and only the finish callback matters.
		super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, pEaseCubicOut);
		text = pLoadingText;
	}
	
	protected final void onModifierFinished(IEntity pEntity) {
		Entity e = this.text;
		e.setVisible(false);
		e.setIgnoreUpdate(true);
		super.onModifierFinished(pEntity);
	}
	
	protected final void onModifierStarted(IEntity pEntity) {
		super.onModifierStarted(pEntity);
	}
}
