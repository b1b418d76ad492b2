// Stand-in for AndEngine's RotationModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class RotationModifier extends EntityModifier {
	public RotationModifier(final float pDuration, final float pFromRotation, final float pToRotation) {
		super(pDuration, pFromRotation, pToRotation, 0, 0, null);
	}

	public void reset(final float pDuration, final float pFromRotation, final float pToRotation) {
		this.set(pDuration, pFromRotation, pToRotation, 0, 0);
	}

	@Override
	protected void onSetValues(final IEntity pEntity, final float pRotation, final float pUnused) {
		pEntity.setRotation(pRotation);
	}
}
