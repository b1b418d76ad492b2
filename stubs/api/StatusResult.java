// Stand-in for Play services' Result: what a call gives, with its status.
package api;

import com.google.android.gms.common.api.Status;

public interface StatusResult {
	Status getStatus();
}
