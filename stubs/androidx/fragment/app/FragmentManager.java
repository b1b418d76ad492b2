// Stand-in for androidx.fragment's FragmentManager: the host activity, whose context its fragments use.
package androidx.fragment.app;

import android.content.Context;

public class FragmentManager {
	final Context context;

	public FragmentManager(final Context context) {
		this.context = context;
	}
}
