// Stand-in for AndEngine's AlphaModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class AlphaModifier extends EntityModifier {
	public AlphaModifier(final float pDuration, final float pFromAlpha, final float pToAlpha) {
		super(pDuration, pFromAlpha, pToAlpha, 0, 0, null);
	}

	public void reset(final float pDuration, final float pFromAlpha, final float pToAlpha) {
		this.set(pDuration, pFromAlpha, pToAlpha, 0, 0);
	}

	@Override
	protected void onSetValues(final IEntity pEntity, final float pAlpha, final float pUnused) {
		pEntity.setAlpha(pAlpha);
	}
}
