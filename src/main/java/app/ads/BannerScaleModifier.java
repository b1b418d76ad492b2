/*
 * Zero-duration scale modifier that, on finishing, resets the owner's onlineScaleModifier to scale
 * from scaleMid to scaleSmall over scaleDuration and registers it on storeCaption again. With the
 * caption's scale of 0.25, that is 0.2375 to 0.225 over 0.3 seconds.
 */
package app.ads;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class BannerScaleModifier extends ScaleModifier {
   final AdBannerManager owner;

   BannerScaleModifier(AdBannerManager owner) {
      super(0.0F, 0.0F, 0.0F);
      this.owner = owner;
   }

   @Override
   protected final void onModifierFinished(IEntity entity) {
      AdBannerManager manager = this.owner;
      float duration = manager.scaleDuration;
      float mid = manager.scaleMid;
      float small = manager.scaleSmall;
      manager.onlineScaleModifier.reset(duration, mid, small, mid, small);
      manager.storeCaption.registerEntityModifier(manager.onlineScaleModifier);
      super.onModifierFinished(entity);
   }

   @Override
   protected final void onModifierStarted(IEntity entity) {
      super.onModifierStarted(entity);
   }
}
