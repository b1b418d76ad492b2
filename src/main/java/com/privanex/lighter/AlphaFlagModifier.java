/*
 * Zero-length alpha modifier that changes no visible alpha and is used as a hook: it sets the
 * scene's isOpen flag to true when it starts and to false when it finishes.
 */
package com.privanex.lighter;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;

final class AlphaFlagModifier extends AlphaModifier {

    final LighterScene spinner;

    AlphaFlagModifier(LighterScene Spinner) {
        // Duration 0 with from and to alpha both 0, so start and finish follow each other at once.
        super(0.0f, 0.0f, 0.0f);
        this.spinner = Spinner;
    }

    @Override
    protected final void onModifierFinished(IEntity object) {
        super.onModifierFinished(object);
        this.spinner.isOpen = false;
    }

    @Override
    protected final void onModifierStarted(IEntity object) {
        super.onModifierStarted(object);
        this.spinner.isOpen = true;
    }
}
