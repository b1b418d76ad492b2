/*
 * Background thread that waits 200 ms and then posts a StartupRunnable2 to the activity's UI
 * thread. If it is interrupted while sleeping, nothing is posted and the stack trace is printed.
 */
package com.privanex.lighter;

final class StartupHelper extends Thread {

    final MainActivity activity;

    StartupHelper(MainActivity mainActivity) {
        activity=mainActivity;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(200);
            activity.runOnUiThread(new StartupRunnable2(this));
        } catch (InterruptedException e) {e.printStackTrace();}
    }
}
