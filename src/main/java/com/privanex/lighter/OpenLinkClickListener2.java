/*
 * Click handler that reads an address from a string resource and opens it with an ACTION_VIEW
 * intent from the holder's activity. Any exception from the lookup, parsing or launch is caught
 * and dropped.
 */
package com.privanex.lighter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenLinkClickListener2 implements View.OnClickListener {

    OpenLinkClickListener2(DialogHolder dialogHolder) {
        this.holder = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        try {
            String string = this.holder.activity.getResources().getString(
                    2131558468);
            this.holder.activity.startActivity(new Intent(
                    "android.intent.action.VIEW", Uri.parse(string)));
        } catch (Exception ignore) {
        }
    }

    final DialogHolder holder;
}
