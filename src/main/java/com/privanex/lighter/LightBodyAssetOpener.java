/*
 * Opens one image asset stream and picks the file by variant. Variant 0 reads "gfx/light.png"
 * through a MainActivity; any other value reads "lighter_2/body3.png" through a LighterScene2's
 * activity.
 */
package com.privanex.lighter;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class LightBodyAssetOpener implements IInputStreamOpener {
   final Object source;
   // 0: source is a MainActivity, otherwise a LighterScene2
   public final int variant;

   public LightBodyAssetOpener(Object source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   public final InputStream open() throws IOException {
      // Any nonzero variant, such as 1 or -1, takes the default branch, so the source must then be
      // a LighterScene2 or the cast throws ClassCastException.
      switch (this.variant) {
         case 0:
            return ((MainActivity) this.source).getAssets().open("gfx/light.png");
         default:
            return ((LighterScene2) this.source).activity.getAssets().open("lighter_2/body3.png");
      }
   }
}
