/*
 * Runnable that shows the "video" placement through the UnityAds library for the held activity. It
 * uses default show options and a UnityAdsShowListener bound to the same activity to receive the
 * outcome.
 */
package com.privanex.lighter;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

final class ShowVideoAdRunnable implements Runnable {
   final MainActivity mainActivity;

   ShowVideoAdRunnable(MainActivity mainActivity) {
      this.mainActivity = mainActivity;
   }

   @Override
   public final void run() {
      MainActivity mainActivity = this.mainActivity;
      UnityAds.show(mainActivity, "video", new UnityAdsShowOptions(), new UnityAdsShowListener(mainActivity));
   }
}
