package com.privanex.lighter;

/**
 * Runs loadedAd.e, then clears loadingInProgress.
 */
final class LoadCompleteRunnable implements Runnable {
   final MainActivity mainActivity;

   LoadCompleteRunnable(MainActivity mainActivity) {
      this.mainActivity = mainActivity;
   }

   @Override
   public final void run() {
      // This throws NullPointerException if loadedAd was set to null before the runnable
      // runs.
      this.mainActivity.loadedAd.e(this.mainActivity.activity);
      this.mainActivity.loadingInProgress = false;
   }
}
