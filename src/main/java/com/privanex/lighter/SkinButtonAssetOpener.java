/*
 * Supplies the "lighter_1/skinbutton.png" asset stream, read through the scene's activity; each
 * call to open returns a fresh stream.
 */
package com.privanex.lighter;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class SkinButtonAssetOpener implements IInputStreamOpener {
   final LighterScene scene;

   SkinButtonAssetOpener(LighterScene lighterScene) {
      this.scene = lighterScene;
   }

   public final InputStream open() throws IOException {
      return this.scene.activity.getAssets().open("lighter_1/skinbutton.png");
   }
}
