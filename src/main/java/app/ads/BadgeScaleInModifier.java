/*
 * An eased scale step whose completion restarts offlineScaleModifier on the host, growing
 * storeCaption from scaleSmall to scaleBase over unusedDelay seconds. The reset comes before
 * registering, so the modifier starts from its beginning with these values.
 */
package app.ads;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

final class BadgeScaleInModifier extends ScaleModifier {
   final AdBannerManager host;

   BadgeScaleInModifier(AdBannerManager host, IEaseFunction easeFunction) {
      super(0.0F, 0.0F, 0.0F, easeFunction);
      this.host = host;
   }

   protected final void onModifierFinished(IEntity entity) {
      this.host.offlineScaleModifier.reset(this.host.unusedDelay, this.host.scaleSmall, this.host.scaleBase, this.host.scaleSmall, this.host.scaleBase);
      this.host.storeCaption.registerEntityModifier(this.host.offlineScaleModifier);
      super.onModifierFinished(entity);
   }

   protected final void onModifierStarted(IEntity entity) {
      super.onModifierStarted(entity);
   }
}
