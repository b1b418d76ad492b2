/*
 * Opens one image asset stream and picks the file by variant. Variant 0 reads "gfx/fire.png"
 * through a MainActivity; any other value reads "lighter_2/body2.png" through a LighterScene2's
 * activity.
 */
package com.privanex.lighter;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class FireBodyAssetOpener implements IInputStreamOpener {
   final Object source;
   // 0: source is a MainActivity, otherwise a LighterScene2
   public final int variant;

   public FireBodyAssetOpener(Object source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   public final InputStream open() throws IOException {
      // The source is cast to match the variant, so a mismatched pair throws ClassCastException
      // when open runs, not at construction.
      switch (this.variant) {
         case 0:
            return ((MainActivity) this.source).getAssets().open("gfx/fire.png");
         default:
            return ((LighterScene2) this.source).activity.getAssets().open("lighter_2/body2.png");
      }
   }
}
