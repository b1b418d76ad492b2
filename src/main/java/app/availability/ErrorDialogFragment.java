/*
 * Fragment that shows a ready-made AlertDialog and forwards cancel events to an optional listener.
 * newInstance refuses a null dialog, clears that dialog's own cancel and dismiss listeners, and
 * stores it with the listener. g0 returns the stored dialog. A fragment made with the no-argument
 * constructor has none, so g0 calls j0 and lazily builds one empty AlertDialog, reused on later
 * calls. onCancel passes events on only when a listener was given.
 */
package app.availability;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import internal.Preconditions;

public class ErrorDialogFragment extends DialogFragment {

    /**
     * Set only by newInstance; null otherwise.
     */
    private Dialog dialog = null;

    private AlertDialog alertDialog;

    /**
     * Stays null when newInstance receives no listener, making onCancel a no-op.
     */
    private DialogInterface.OnCancelListener cancelListener = null;

    public ErrorDialogFragment() {
    }

    public static ErrorDialogFragment newInstance(AlertDialog dialog,
            DialogInterface.OnCancelListener listener) {
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        if (dialog == null) {
            throw new NullPointerException("Cannot display null dialog");
        }
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        errorDialogFragment.dialog = dialog;
        if (listener != null) {
            errorDialogFragment.cancelListener = listener;
        }
        return errorDialogFragment;
    }

    @Override
    public final Dialog g0() {
        Object dialog = this.dialog;
        if (dialog == null) {
            // j0 runs on every call where no dialog was supplied, before the fallback dialog is
            // built or reused.
            j0();
            // No dialog was supplied: fall back to an empty alert dialog
            if (this.alertDialog == null) {
                Context context = k();
                Preconditions.checkNotNull(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            dialog = this.alertDialog;
        }
        return (Dialog)dialog;
    }

    @Override
    public final void k0(FragmentManager fragmentManager, String tagString) {
        // Only delegates to the parent implementation.
        super.k0(fragmentManager, tagString);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

}
