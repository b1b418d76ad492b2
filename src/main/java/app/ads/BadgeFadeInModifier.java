/*
 * A scale step of zero length. When it finishes, it resets the host's hideModifier to scale
 * storeCaption from scaleSmall up to scaleBase over unusedDelay seconds and registers it, which
 * continues the badge animation chain.
 */
package app.ads;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class BadgeFadeInModifier extends ScaleModifier {
   final AdBannerManager host;

   BadgeFadeInModifier(AdBannerManager host) {
      super(0.0F, 0.0F, 0.0F);
      this.host = host;
   }

   protected final void onModifierFinished(IEntity entity) {
      this.host.hideModifier.reset(this.host.unusedDelay, this.host.scaleSmall, this.host.scaleBase, this.host.scaleSmall, this.host.scaleBase);
      this.host.storeCaption.registerEntityModifier(this.host.hideModifier);
      super.onModifierFinished(entity);
   }

   protected final void onModifierStarted(IEntity entity) {
      super.onModifierStarted(entity);
   }
}
