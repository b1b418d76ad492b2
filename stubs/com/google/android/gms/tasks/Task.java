// Stand-in for the Tasks API's Task. The task here is complete when made; listeners are called on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task {
	private final boolean successful;

	public Task(final boolean successful) {
		this.successful = successful;
	}

	public Task addOnCompleteListener(final OnCompleteListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
		return this;
	}

	public boolean isSuccessful() {
		return successful;
	}
}
