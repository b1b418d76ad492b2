/*
 * A background thread that posts one ShowDialogRunnable to the activity's UI thread, where Android
 * dialogs must be built, then sleeps 10 ms and ends.
 */
package com.privanex.lighter;

final class UiTickThread extends Thread {
   final StartupTimerCallback owner;
   
   UiTickThread(StartupTimerCallback container) {
      super();
      owner = container;
   }
   
   @Override
   public final void run() {
      try
      {
         owner.activity.runOnUiThread(new ShowDialogRunnable(this));
         Thread.sleep(10);
      } catch (final InterruptedException e) {
         e.printStackTrace();
      }
   }
}
