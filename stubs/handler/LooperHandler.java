// Stand-in for Play services' handler on a given looper.
package handler;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
	public LooperHandler(final Looper looper) {
		super(looper);
	}
}
