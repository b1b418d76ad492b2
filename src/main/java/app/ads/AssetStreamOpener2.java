/*
 * Gives AndEngine a stream for the offline banner by opening the host's offlineLink from the app
 * assets each time open is called.
 */
package app.ads;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class AssetStreamOpener2 implements IInputStreamOpener {
   final AdBannerManager host;

   AssetStreamOpener2(AdBannerManager host) {
      this.host = host;
   }

   /**
    * The offline banner's asset path.
    */
   public final InputStream open() throws IOException {
      return this.host.activity.getAssets().open(this.host.offlineLink);
   }
}
