/*
 * A background thread that acts only while the device is online. When hasOfflineAds is false it
 * starts a BannerListLoader on the banner list endpoint; otherwise it has the host pick a random
 * online ad.
 */
package app.ads;

import app.util.ColorUtils;

final class BannerRefreshThread extends Thread {
   final AdBannerManager owner;

   BannerRefreshThread(AdBannerManager owner) {
      this.owner = owner;
   }

   public final void run() {
      AdBannerManager adBanner = this.owner;
      if(ColorUtils.isOnline(adBanner.activity)) {
         try {
            if(!adBanner.hasOfflineAds) {
               (new BannerListLoader(adBanner)).execute(new String[]{"https://ads.example/home_ads_banner/"});
            } else {
               adBanner.pickRandomOnlineAd();
            }
         } catch (Exception e) {
            ;
         }
      }

   }
}
