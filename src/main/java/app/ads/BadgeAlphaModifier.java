/*
 * A scale step built with zero duration and scale 0, eased by the given function. When it ends, it
 * resets the host's endModifier to hold scaleMid for one second and starts it on storeCaption.
 */
package app.ads;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

final class BadgeAlphaModifier extends ScaleModifier {
   final AdBannerManager host;

   BadgeAlphaModifier(AdBannerManager host, IEaseFunction easeFunction) {
      super(0.0F, 0.0F, 0.0F, easeFunction);
      this.host = host;
   }

   protected final void onModifierFinished(IEntity entity) {
      this.host.endModifier.reset(1.0F, this.host.scaleMid, this.host.scaleMid, this.host.scaleMid, this.host.scaleMid);
      this.host.storeCaption.registerEntityModifier(this.host.endModifier);
      super.onModifierFinished(entity);
   }

   protected final void onModifierStarted(IEntity entity) {
      super.onModifierStarted(entity);
   }
}
