// Stand-in for the Tasks API's Task (obfuscated names): b adds a completion listener, m tells success. The task
// here is complete when made; listeners are called on the main looper.
package h1;

import android.os.Handler;
import android.os.Looper;

public class i_2 {
	private final boolean successful;

	public i_2(final boolean successful) {
		this.successful = successful;
	}

	public i_2 b(final d_2 listener) {
		new Handler(Looper.getMainLooper()).post(() -> listener.b(this));
		return this;
	}

	public boolean m() {
		return successful;
	}
}
