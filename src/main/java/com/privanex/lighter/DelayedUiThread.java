/*
 * Background thread that posts an OpenTermsTask to the UI thread of the holder's activity, then
 * sleeps 10 ms. The post comes first, so the sleep does not delay the task.
 */
package com.privanex.lighter;

final class DelayedUiThread
extends Thread {

    DelayedUiThread(DismissAndRetryClickListener dismissAndRetryClickListener) {
        this.listener = dismissAndRetryClickListener;
    }

    @Override
    public final void run() {
        try {
            this.listener.holder.activity.runOnUiThread(new OpenTermsTask(this));
            Thread.sleep(10);
        }
        catch (InterruptedException interruptedException) {
            interruptedException.printStackTrace();
        }
    }

    final DismissAndRetryClickListener listener;
}
