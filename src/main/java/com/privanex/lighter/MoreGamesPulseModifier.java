/*
 * Scale modifier for the more-games button. When it finishes, it resets scene.adIdle to scale from
 * 0.8 to 0.72 over 0.5 s and registers it on the button before completing itself.
 */
package com.privanex.lighter;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class MoreGamesPulseModifier extends ScaleModifier {

    final MenuScene scene;

    MoreGamesPulseModifier(MenuScene sscene) {
        super(0, 0, 0);
        scene=sscene;
    }

    @Override
    protected final void onModifierFinished(final IEntity item) {
        scene.adIdle.reset(.5f, .8f, .72f, .8f, .72f);
        scene.moreGamesButton.registerEntityModifier(scene.adIdle);
        super.onModifierFinished(item);
    }

    @Override
    protected final void onModifierStarted(final IEntity item) {
            super.onModifierStarted(item);
    }
}
