/*
 * Builds and shows an alert dialog whose title and scrolling body text come from string resources.
 * It has a confirm button handled by ConfirmDialogListener, a negative button with
 * NoOpDialogClickListener2, and a dismiss listener bound to the activity. Just before the dialog
 * appears it shows an interstitial and sets currentScene to alertDialogScene.
 */
package com.privanex.lighter;

import android.app.AlertDialog;
import android.widget.ScrollView;
import android.widget.TextView;

final class ShowTermsDialogTask implements Runnable {
	final DialogThread holder;
	ShowTermsDialogTask(DialogThread a) {
        super();
        holder = a;
    }
	public void run() {
		 // The activity is reached through DialogThread, then DismissClickListener, then
		 // DialogHolder.
		 AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(holder.holder.holder.activity);
          alertDialogBuilder.setTitle(2131558525);
			ScrollView scrollView = new ScrollView(holder.holder.holder.activity.getApplicationContext());
			TextView mDescription = new TextView(holder.holder.holder.activity);
			mDescription.setText(2131558526);
			scrollView.addView(mDescription);
          alertDialogBuilder.setView(scrollView);
          alertDialogBuilder.setPositiveButton(2131558527,new ConfirmDialogListener(holder.holder.holder.activity));
          alertDialogBuilder.setNegativeButton(2131558494,new NoOpDialogClickListener2());
          alertDialogBuilder.setOnDismissListener(new MainDismissListener(holder.holder.holder.activity));
          holder.holder.holder.activity.showInterstitialAd();
          holder.holder.holder.activity.currentScene="alertDialogScene";
          alertDialogBuilder.show();
	}
}
