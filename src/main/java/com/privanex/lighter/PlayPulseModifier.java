/*
 * Scale modifier for the play button. When it finishes, it resets scene.playIdle to shrink from
 * 1.0 to 0.9 over 0.5 s and registers it on the play button before completing itself.
 */
package com.privanex.lighter;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class PlayPulseModifier extends ScaleModifier {

    final MenuScene scene;

    PlayPulseModifier(MenuScene sscene) {
        super(0, 0, 0);
        scene=sscene;
    }

    @Override
    protected final void onModifierFinished(final IEntity item) {
        scene.playIdle.reset(.5f, 1.0f, .9f, 1.0f, .9f);
        scene.playButton.registerEntityModifier(scene.playIdle);
        super.onModifierFinished(item);
    }

    @Override
    protected final void onModifierStarted(final IEntity item) {
        super.onModifierStarted(item);
    }
}
