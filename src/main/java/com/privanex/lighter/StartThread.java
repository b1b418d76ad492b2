/*
 * Background thread that posts a ShowDialogRunnable2 to the owner activity's UI thread and then
 * sleeps 10 ms. An interrupt during the sleep only prints its stack trace.
 */
package com.privanex.lighter;

final class StartThread extends Thread {

    final StartupTimerCallback owner;

    StartThread(StartupTimerCallback downer) {
        owner=downer;
    }

    @Override
    public final void run() {
        try {
            owner.activity.runOnUiThread(new ShowDialogRunnable2(this));
            Thread.sleep(10);
        } catch (InterruptedException e) {e.printStackTrace();}
    }
}
