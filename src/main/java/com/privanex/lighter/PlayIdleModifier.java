/*
 * Scale modifier for the play button. When it finishes, it resets scene.playPulse to scale from
 * 0.9 up to 1.0 over 0.5 s and registers it on the button before completing itself.
 */
package com.privanex.lighter;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class PlayIdleModifier extends ScaleModifier {

    final MenuScene scene;

    PlayIdleModifier(MenuScene sscene) {
        super(0, 0, 0);
        scene=sscene;
    }

    @Override
    protected final void onModifierFinished(final IEntity item) {
        scene.playPulse.reset(.5f, .9f, 1.0f, .9f, 1.0f);
        scene.playButton.registerEntityModifier(scene.playPulse);
        super.onModifierFinished(item);
    }

    @Override
    protected final void onModifierStarted(final IEntity item) {
        super.onModifierStarted(item);
    }
}
