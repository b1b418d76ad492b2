/*
 * A scale step that, once done, resets the host's showModifier to shrink storeCaption from
 * scaleBase to scaleSmall over unusedDelay seconds and registers it there, so the badge keeps
 * animating in a chain.
 */
package app.ads;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class BadgeScaleOutModifier extends ScaleModifier {
   final AdBannerManager host;

   BadgeScaleOutModifier(AdBannerManager host) {
      super(0.0F, 0.0F, 0.0F);
      this.host = host;
   }

   protected final void onModifierFinished(IEntity entity) {
      this.host.showModifier.reset(this.host.unusedDelay, this.host.scaleBase, this.host.scaleSmall, this.host.scaleBase, this.host.scaleSmall);
      this.host.storeCaption.registerEntityModifier(this.host.showModifier);
      super.onModifierFinished(entity);
   }

   protected final void onModifierStarted(IEntity entity) {
      super.onModifierStarted(entity);
   }
}
