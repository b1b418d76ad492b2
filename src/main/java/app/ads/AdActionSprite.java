/*
 * A touchable sprite placed at the given x and y 0 that passes a finger press to
 * AdBannerManager.onOnlineClicked and draws with dithering enabled.
 */
package app.ads;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class AdActionSprite extends Sprite {
   final AdBannerManager host;

   AdActionSprite(AdBannerManager host, float x, float width, float height, TextureRegion region, VertexBufferObjectManager manager) {
      super(x, 0.0F, width, height, region, manager);
      this.host = host;
   }

   public final boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
      if(event.isActionDown()) {
         this.host.onOnlineClicked();
      }

      // True is returned for every touch phase, not only the press, so moves and releases over the
      // sprite also count as handled.
      return true;
   }

   protected final void preDraw(GLState state, Camera camera) {
      super.preDraw(state, camera);
      state.enableDither();
   }
}
