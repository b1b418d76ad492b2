/*
 * A scale modifier that, when it finishes, restarts a pulse on the owning MenuScene's more-games
 * button.
 */
package com.privanex.lighter;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class PulseScaleModifier extends ScaleModifier {
   final MenuScene owner;
   
   PulseScaleModifier(MenuScene scene) {
      super(0, 0f, 0f);
      this.owner = scene;
   }
   
   @Override
   protected final void onModifierFinished(final IEntity entity) {
      MenuScene owner2 = this.owner;
      // Reconfigures the pulse to scale from 0.72 to 0.8 on both axes over 0.5 seconds, then
      // registers it on the button.
      owner2.moreGamesPulse.reset(0.5f, 0.72f, 0.8f, 0.72f, 0.8f);
      owner2.moreGamesButton.registerEntityModifier(owner2.moreGamesPulse);
      super.onModifierFinished(entity);
   }

   @Override
   protected final void onModifierStarted(final IEntity entity) {
      super.onModifierStarted(entity);
   }
}
