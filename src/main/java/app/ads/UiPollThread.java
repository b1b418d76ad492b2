/*
 * A worker thread that posts one AdFetchRunnable to the activity's UI thread, then sleeps 10 ms
 * before ending.
 */
package app.ads;

final class UiPollThread extends Thread {
   final AdBannerManager host;

   UiPollThread(AdBannerManager host) {
      this.host = host;
   }

   public final void run() {
      try {
         this.host.activity.runOnUiThread(new AdFetchRunnable(this));
         Thread.sleep(10L);
      } catch (InterruptedException e) {
         e.printStackTrace();
      }

   }
}
