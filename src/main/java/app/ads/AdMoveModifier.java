/*
 * A move animation for the ad entity whose end drives the next step: it notifies the listener,
 * then starts loading if the host is showing, or loads a random ad if it is not.
 */
package app.ads;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

final class AdMoveModifier extends MoveModifier {
	final HomeAdEntity hostEntity;
	AdMoveModifier(final HomeAdEntity hostEntity, IEaseFunction pEaseFunction) {
		super(1, 1, 1, 1, 1, pEaseFunction);
		this.hostEntity=hostEntity;
	}
	@Override
	protected final void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// The listener hears that the move finished before the next load begins.
		this.hostEntity.listener.onAdMoveFinished();
		if(this.hostEntity.showing) this.hostEntity.startLoading(); else this.hostEntity.loadRandomAd();
	}
	@Override
	protected final void onModifierStarted(IEntity pItem) {
		super.onModifierStarted(pItem);
	}
}
