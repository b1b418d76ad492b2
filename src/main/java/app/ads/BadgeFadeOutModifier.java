/*
 * A scale step whose end hands off to pulseModifier. That modifier is reset to go from scaleBase
 * to scaleMid over scaleDuration and is attached to storeCaption before this step's own finish
 * callback runs.
 */
package app.ads;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class BadgeFadeOutModifier extends ScaleModifier {
   final AdBannerManager host;

   BadgeFadeOutModifier(AdBannerManager host) {
      super(0.0F, 0.0F, 0.0F);
      this.host = host;
   }

   protected final void onModifierFinished(IEntity entity) {
      this.host.pulseModifier.reset(this.host.scaleDuration, this.host.scaleBase, this.host.scaleMid, this.host.scaleBase, this.host.scaleMid);
      this.host.storeCaption.registerEntityModifier(this.host.pulseModifier);
      super.onModifierFinished(entity);
   }

   protected final void onModifierStarted(IEntity entity) {
      super.onModifierStarted(entity);
   }
}
