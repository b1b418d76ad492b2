package com.privanex.lighter;

/**
 * Shows loadedAd, then clears loadingInProgress.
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
      this.mainActivity.loadedAd.show(this.mainActivity);
      this.mainActivity.loadingInProgress = false;
   }
}
