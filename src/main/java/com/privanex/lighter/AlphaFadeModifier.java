/*
 * An AlphaModifier built with zero duration and a zero-to-zero alpha range that keeps a reference
 * to its LighterScene2; both lifecycle hooks simply call the superclass.
 */
package com.privanex.lighter;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;

final class AlphaFadeModifier extends AlphaModifier {
    final LighterScene2 scene;

    AlphaFadeModifier(LighterScene2 scene) {
        super(0f, 0f, 0f);
        this.scene = scene;
    }

    @Override
    protected final void onModifierFinished(IEntity entity) {
        super.onModifierFinished(entity);
    }

    @Override
    protected final void onModifierStarted(IEntity entity) {
        super.onModifierStarted(entity);
    }
}
