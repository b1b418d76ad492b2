/*
 * Dialog button handler with an empty body, for buttons that need nothing beyond the dialog's own
 * handling.
 */
package com.privanex.lighter;

import android.content.DialogInterface;

final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    NoOpDialogClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
