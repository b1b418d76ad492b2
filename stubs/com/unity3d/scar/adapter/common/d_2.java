// Stand-in for Unity Ads' IAdsErrorHandler: where a SCAR adapter's errors go.
package com.unity3d.scar.adapter.common;

public interface d_2 {
	void handleError(b_2 error);
}
