// Stand-in for the Tasks API's OnCompleteListener.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
	void onComplete(Task task);
}
