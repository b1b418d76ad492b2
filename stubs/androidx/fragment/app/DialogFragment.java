// Stand-in for androidx.fragment's DialogFragment, under the member letters the code calls: g0 makes the dialog
// (onCreateDialog), j0 turns off showing the fragment's own dialog (setShowsDialog(false)), k is the host's context
// (getContext), k0 shows the fragment's dialog (show), and a cancel of the dialog reaches onCancel.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogFragment implements DialogInterface.OnCancelListener {
	private FragmentManager manager;
	private boolean showsDialog = true;

	public Dialog g0() {
		return null;
	}

	public final void j0() {
		showsDialog = false;
	}

	public final Context k() {
		return manager == null ? null : manager.context;
	}

	public void k0(final FragmentManager fragmentManager, final String tag) {
		manager = fragmentManager;
		final Dialog dialog = g0();
		if (showsDialog && dialog != null) {
			dialog.setOnCancelListener(this);
			dialog.show();
		}
	}

	@Override
	public void onCancel(final DialogInterface dialog) {
	}
}
