/*
 * Dialog button handler whose click runs no code; the button index is ignored.
 */
package com.privanex.lighter;

import android.content.DialogInterface;

final class NoOpDialogClickListener2 implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
