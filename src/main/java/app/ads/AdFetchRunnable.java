/*
 * UiPollThread posts this to the UI thread. When the device is online and an oriented package is
 * set, it starts a BannerImageLoader with that package and the candidate package, and ignores any
 * exception.
 */
package app.ads;

import app.util.ColorUtils;

final class AdFetchRunnable implements Runnable {
   final UiPollThread thread;

   AdFetchRunnable(UiPollThread thread) {
      this.thread = thread;
   }

   public final void run() {
      AdBannerManager adBanner = this.thread.host;
      if(ColorUtils.isOnline(adBanner.activity)) {
         try {
            if(adBanner.orientedPackage != null) {
               (new BannerImageLoader(adBanner)).execute(new String[]{adBanner.orientedPackage, adBanner.candidatePackage});
            }
         } catch (Exception e) {
            ;
         }
      }

   }
}
