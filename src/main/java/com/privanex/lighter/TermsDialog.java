package com.privanex.lighter;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class TermsDialog {
	AlertDialog dialog;
	boolean accepted;
	final MainActivity activity;
	public TermsDialog(MainActivity a) {
        super();
        this.activity = a;
        this.dialog = null;
        this.accepted = false;
    }
	public void showTermsDialog() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.activity);
		alertDialogBuilder.setTitle(2131558462);
		if (this.activity.consentState == 0) {
			alertDialogBuilder.setCancelable(false);
		}
		ScrollView scrollView = new ScrollView(this.activity.getApplicationContext());
		LinearLayout l = new LinearLayout(this.activity.getApplicationContext());
		// 1 is LinearLayout.VERTICAL, so the texts stack top to bottom.
		l.setOrientation(1);
		scrollView.addView(l);
		TextView mDescription = new TextView(this.activity);
		mDescription.setText(2131558463);
		l.addView(mDescription);
		TextView mAccept = new TextView(this.activity);
		mAccept.setText(2131558482);
		mAccept.setOnClickListener(new DialogAcceptClickListener(this));
		l.addView(mAccept);
		TextView mDescription2 = new TextView(this.activity);
		mDescription2.setText(2131558528);
		l.addView(mDescription2);
		TextView privacyLink = new TextView(this.activity);
		SpannableString spanLink = new SpannableString("\nPrivacy Policy");
		// The underline covers the whole string, and the leading newline puts a blank line above
		// the link.
		spanLink.setSpan(new UnderlineSpan(), 0, spanLink.length(), 0);
		privacyLink.setText(spanLink);
		privacyLink.setOnClickListener(new OpenLinkClickListener(this));
		l.addView(privacyLink);
		TextView eulaLink = new TextView(this.activity);
		SpannableString spanLink2 = new SpannableString("EULA");
		spanLink2.setSpan(new UnderlineSpan(), 0, spanLink2.length(), 0);
		eulaLink.setText(spanLink2);
		eulaLink.setOnClickListener(new OpenPrivacyClickListener(this));
		l.addView(eulaLink);
		alertDialogBuilder.setView(scrollView);
		alertDialogBuilder.setPositiveButton("I accept",new ConsentAcceptClickListener(this));
		if (this.activity.consentState != 0) {
			alertDialogBuilder.setNegativeButton("Cancel",new NoOpDialogClickListener());	
		}
		// accepted is true only in the consentState 0 mode, and it is set before the dialog is
		// shown.
		if (this.activity.consentState == 0) {
			this.accepted = true;
		}
		alertDialogBuilder.setOnDismissListener(new ConsentDismissListener(this));
		this.activity.showInterstitialAd();
		this.activity.currentScene="alertDialogScene";
		// create() followed by show() keeps a reference in dialog, unlike Builder.show().
		this.dialog = alertDialogBuilder.create();
		dialog.show();
	}
}
