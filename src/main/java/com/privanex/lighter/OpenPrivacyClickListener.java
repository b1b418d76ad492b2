/*
 * Works like the link handler but reads the privacy_url resource and opens it through an
 * ACTION_VIEW intent, ignoring any exception from the lookup, parsing or launch.
 */
package com.privanex.lighter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenPrivacyClickListener implements View.OnClickListener {
    final TermsDialog holder;

    OpenPrivacyClickListener(TermsDialog holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        try {
			String url = holder.activity.getResources().getString(R.string.privacy_url);
			holder.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
		} catch (Exception e) {}
    }
}
