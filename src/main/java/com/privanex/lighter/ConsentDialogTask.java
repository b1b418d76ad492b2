/*
 * Builds and shows the consent dialog on the UI thread: a scrolling vertical layout holds the
 * consent message, a status line and underlined links, with the link set chosen from the
 * activity's consentState. A single DialogHolder is shared by every click listener and the dismiss
 * listener, and it is filled with the created dialog only at the end. Before showing, the task
 * asks the activity for an interstitial and records "alertDialogScene" as the current scene.
 */
package com.privanex.lighter;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

final class ConsentDialogTask implements Runnable {

    final ConsentDialogThread owner;

    ConsentDialogTask(ConsentDialogThread parentThread) {
        this.owner = parentThread;
    }

    @Override
    public final void run() {
        // The holder is created before any listener so each one can keep a reference; its dialog
        // field is set only after builder.create().
        DialogHolder dialogHolder = new DialogHolder(this.owner.button.panel.activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.button.panel.activity);
        builder.setTitle(R.string.consent_title);

        // Create a scrolling LinearLayout to hold the content
        ScrollView scrollView = new ScrollView(owner.button.panel.activity.getApplicationContext());
        // The container views use the application context, while every TextView uses the activity
        // context.
        LinearLayout layout = new LinearLayout(owner.button.panel.activity.getApplicationContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        // Put the layout inside the scrollView
        scrollView.addView(layout);

        // Add the message as TextView to the layout
        TextView messageTextView = new TextView(this.owner.button.panel.activity);
        messageTextView.setText(R.string.consent_message);
        layout.addView(messageTextView);

        // Add the current consent status as TextView to the layout
        TextView consentStateTextView = new TextView(this.owner.button.panel.activity);

        // Only consentState 1 selects the status_initial_obtained text; every other value,
        // including 0, shows status_obtained.
        if (this.owner.button.panel.activity.consentState == 1) {
            consentStateTextView.setText("\n" + this.owner.button.panel.activity.getResources().getString(R.string.consent_status) + ": " + this.owner.button.panel.activity.getResources().getString(R.string.status_initial_obtained));
        } else {
            consentStateTextView.setText("\n" + this.owner.button.panel.activity.getResources().getString(R.string.consent_status) + ": " + this.owner.button.panel.activity.getResources().getString(R.string.status_obtained));
        }

        layout.addView(consentStateTextView);

        // Add the "Withdraw Consent" link
        TextView withdrawConsentTextView = new TextView(this.owner.button.panel.activity);
        SpannableString withdrawSpanString = new SpannableString("\nWithdraw Consent");
        // The underline spans the whole string, including the leading newline used as spacing.
        withdrawSpanString.setSpan(new UnderlineSpan(), 0, withdrawSpanString.length(), 0);
        withdrawConsentTextView.setText(withdrawSpanString);
        withdrawConsentTextView.setOnClickListener(new DismissClickListener(
                dialogHolder
        ));
        // Withdraw appears only for state 1 and Give only for state 2, so any other state shows
        // neither link.
        if (this.owner.button.panel.activity.consentState == 1){
            layout.addView(withdrawConsentTextView);
        }

        // Add the "Give Consent" link
        TextView giveConsentTextView = new TextView(this.owner.button.panel.activity);
        SpannableString giveSpanString = new SpannableString("\nGive Consent");
        giveSpanString.setSpan(new UnderlineSpan(), 0, giveSpanString.length(), 0);
        giveConsentTextView.setText(giveSpanString);
        giveConsentTextView.setOnClickListener(new DismissAndRetryClickListener(dialogHolder));
        if (this.owner.button.panel.activity.consentState == 2){
            layout.addView(giveConsentTextView);
        }


        // Add the "Privacy Policy" link
        TextView privacyPolicyTextView = new TextView(this.owner.button.panel.activity);
        SpannableString privacySpanString = new SpannableString("\nPrivacy Policy");
        privacySpanString.setSpan(new UnderlineSpan(), 0, privacySpanString.length(), 0);
        privacyPolicyTextView.setText(privacySpanString);
        privacyPolicyTextView.setOnClickListener(new OpenUrlClickListener(dialogHolder));
        layout.addView(privacyPolicyTextView);

        // Add the "EULA" link
        TextView eulaTextView = new TextView(this.owner.button.panel.activity);
        // Unlike the other links, this text has no leading newline, so it sits directly under the
        // Privacy Policy line.
        SpannableString eulaSpanString = new SpannableString("EULA");
        eulaSpanString.setSpan(new UnderlineSpan(), 0, eulaSpanString.length(), 0);
        eulaTextView.setText(eulaSpanString);
        eulaTextView.setOnClickListener(new OpenLinkClickListener2(dialogHolder));
        layout.addView(eulaTextView);

        builder.setView(scrollView);
        // Set the positive button
        builder.setPositiveButton("OK", new NoOpDialogListener());
        // Dismissal, whether by OK or by back, reaches AlertDismissListener through the shared
        // holder.
        builder.setOnDismissListener(new AlertDismissListener(dialogHolder));
        // The ad request and the scene marker are updated before the dialog exists, so they happen
        // even if creation fails.
        this.owner.button.panel.activity.showInterstitialAd();
        this.owner.button.panel.activity.currentScene = "alertDialogScene";

        // The dialog is assigned before show(), so a link tapped in the visible dialog finds it in
        // the holder.
        dialogHolder.dialog = builder.create();
        dialogHolder.dialog.show();
    }
}
