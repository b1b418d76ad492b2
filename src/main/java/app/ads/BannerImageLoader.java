/*
 * Downloads one online banner image and turns it into a texture region for the AdBannerManager.
 * doInBackground takes a banner name and its package, fetches the PNG from the fixed host and
 * decodes it into the owner's bannerBitmap, leaving null on failure. onPostExecute then builds an
 * atlas the size of the bitmap and sets pendingOnline, which AdHud picks up on its next update to
 * swap in the new sprite.
 */
package app.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

import app.ui.BitmapPixelSource;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.TextureRegionFactory;

final class BannerImageLoader extends AsyncTask {
   final AdBannerManager owner;
   String packageName;

   public BannerImageLoader(AdBannerManager owner) {
      super();
      this.owner = owner;
      this.packageName = "com.acmegames.illusion";
   }

   @Override
   protected final Object doInBackground(Object[] params) {
      String[] args = (String[])params;
      AdBannerManager manager = this.owner;
      manager.bannerUrl = null;
      manager.bannerUrl = "https://acmegames.example/home_ads_banner/" + args[0] + ".png";
      this.packageName = args[1];
      manager.bannerBitmap = null;

      // Any network or decode error is printed and a null bitmap is returned, so onPostExecute
      // changes nothing.
      try (InputStream in = new URL(manager.bannerUrl).openStream()) {
         manager.bannerBitmap = BitmapFactory.decodeStream(in);
      } catch (Exception e) {
         e.printStackTrace();
      }

      return manager.bannerBitmap;
   }

   @Override
   protected final void onPostExecute(Object result) {
      Bitmap bitmap = (Bitmap)result;
      AdBannerManager manager = this.owner;
      if(bitmap != null) {
         try {
            manager.bannerSource = null;
            manager.bannerSource = new BitmapPixelSource(bitmap);
            // The previous banner's atlas is unloaded before the new one is created and loaded.
            if(manager.bannerAtlas != null) {
               manager.bannerAtlas.unload();
               manager.bannerAtlas = null;
            }

            manager.bannerAtlas = new BitmapTextureAtlas(manager.activity.getEngine().getTextureManager(), bitmap.getWidth(), bitmap.getHeight());
            manager.bannerAtlas.addTextureAtlasSource(manager.bannerSource, 0, 0);
            manager.bannerAtlas.load();
            manager.bannerTextureRegion = null;
            manager.bannerTextureRegion = TextureRegionFactory.createFromSource(manager.bannerAtlas, manager.bannerSource, 0, 0);
            manager.onlinePackage = this.packageName;
            // Recording the package as lastPackage makes pickRandomOnlineAd avoid it next time
            // when the list holds more than one package.
            manager.lastPackage = manager.onlinePackage;
            manager.loaded = true;
            manager.onlineShown = false;
            manager.pendingOnline = true;
            manager.listener.close();
         } catch (Exception e) {
            ;
         }
      }

   }

   @Override
   protected final void onPreExecute() {
   }
}
