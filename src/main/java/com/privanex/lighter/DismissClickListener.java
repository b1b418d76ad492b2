/*
 * Click handler that marks its DialogHolder as dismissed, closes the dialog, then starts a
 * DialogThread that shows the next dialog.
 */
package com.privanex.lighter;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
	final DialogHolder holder;
	DismissClickListener(DialogHolder a) {
        super();
        holder = a;
    }
	 @Override
    public void onClick(View view) {
        holder.dismissed = true;
        holder.dialog.dismiss();
        new DialogThread(this).start();
    }
}
