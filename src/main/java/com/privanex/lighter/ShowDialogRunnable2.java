/*
 * Builds a TermsDialog for the activity reached through the starting thread's owner and shows it.
 * StartThread posts this runnable to the UI thread.
 */
package com.privanex.lighter;

final class ShowDialogRunnable2 implements Runnable {

    final StartThread parent;

    ShowDialogRunnable2(StartThread dStartThread) {
        parent=dStartThread;
    }

    @Override
    public final void run() {
        TermsDialog terms;
        terms=new TermsDialog(parent.owner.activity);
        terms.showTermsDialog();
    }
}
