/*
 * A one-second move modifier for a LoadingText whose start and finish hooks only call the
 * superclass, so it acts as a plain MoveModifier with every coordinate 1.
 */
package com.privanex.lighter;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class TextMoveModifier extends MoveModifier {
	final LoadingText text;
	
	TextMoveModifier(LoadingText pLoadingText, EaseCubicOut pEaseCubicOut) {
		super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, pEaseCubicOut);
		text = pLoadingText;
	}
	
	protected final void onModifierFinished(IEntity pEntity) {
		super.onModifierFinished(pEntity);
	}
	
	protected final void onModifierStarted(IEntity pEntity) {
		super.onModifierStarted(pEntity);
	}
	
}
