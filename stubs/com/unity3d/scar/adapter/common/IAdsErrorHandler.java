// Stand-in for Unity Ads' IAdsErrorHandler: where a SCAR adapter's errors go.
package com.unity3d.scar.adapter.common;

public interface IAdsErrorHandler {
	void handleError(GMAAdsError error);
}
