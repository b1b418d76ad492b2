/*
 * Runs on the UI thread to set the dialog state to 2, request an interstitial ad, mark the current
 * scene as the alert dialog, and show a dialog with an explanation, two buttons and a dismiss
 * listener.
 */
package com.privanex.lighter;

import android.app.AlertDialog;
import android.widget.TextView;

final class ShowDialogRunnable implements Runnable {
   final UiTickThread owner;
   
   ShowDialogRunnable(UiTickThread wraparound) {
      owner = wraparound;
   }
   
   @Override
   public final void run() {
      final MainActivity mainActivity = owner.owner.activity;
      mainActivity.dialogState = 2;
      final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mainActivity);
      dialogBuilder.setTitle(R.string.dialogMsg);
      dialogBuilder.setIcon(R.drawable.ic_launcher);
      final TextView msgOut = new TextView(mainActivity);
      msgOut.setText(R.string.extended_explanations);
      dialogBuilder.setView(msgOut);
      dialogBuilder.setPositiveButton(R.string.dialogNo, new DialogCloseClickListener(mainActivity));
      dialogBuilder.setNegativeButton(R.string.dialogBack, new ResumeDialogClickListener(mainActivity));
      dialogBuilder.setOnDismissListener(new MenuDismissListener(mainActivity));
      // The ad request and the scene name change both happen before show, so currentScene already
      // reads alertDialogScene when the dialog appears.
      mainActivity.showInterstitialAd();
      mainActivity.currentScene = "alertDialogScene";
      dialogBuilder.show();
   }
}
