/*
 * Background thread whose only job is to post a ConsentDialogTask to the UI thread, where views
 * may be built, then pause 10 ms.
 */
package com.privanex.lighter;

final class ConsentDialogThread extends Thread {

    final ConsentButton button;

    ConsentDialogThread(ConsentButton consentButton) {
        this.button = consentButton;
    }

    @Override
    public final void run() {
        try {
            this.button.panel.activity.runOnUiThread(new ConsentDialogTask(this));
            // The sleep runs after posting and does not wait for the dialog task to finish.
            Thread.sleep(10L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
