package com.privanex.lighter;

/**
 * Runs nativeAdLoader.e, then clears loadingInProgress.
 */
final class LoadCompleteRunnable implements Runnable {
   final MainActivity mainActivity;

   LoadCompleteRunnable(MainActivity mainActivity) {
      this.mainActivity = mainActivity;
   }

   @Override
   public final void run() {
      // This throws NullPointerException if nativeAdLoader was set to null before the runnable
      // runs.
      this.mainActivity.nativeAdLoader.e(this.mainActivity.activity);
      this.mainActivity.loadingInProgress = false;
   }
}
