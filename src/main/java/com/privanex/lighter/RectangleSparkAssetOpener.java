/*
 * Opens one image asset stream and picks the file by variant. Variant 0 reads "gfx/rectangle.png"
 * through a MainActivity; any other value reads "lighter_2/spark.png" through a LighterScene2's
 * activity.
 */
package com.privanex.lighter;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class RectangleSparkAssetOpener implements IInputStreamOpener {
   final Object source;
   // 0: source is a MainActivity, otherwise a LighterScene2
   public final int variant;

   public RectangleSparkAssetOpener(Object source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   public final InputStream open() throws IOException {
      // The cast follows the variant, so passing a MainActivity with variant 2 throws
      // ClassCastException when open is called.
      switch (this.variant) {
         case 0:
            return ((MainActivity) this.source).getAssets().open("gfx/rectangle.png");
         default:
            return ((LighterScene2) this.source).activity.getAssets().open("lighter_2/spark.png");
      }
   }
}
