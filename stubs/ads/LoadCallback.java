// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package ads;

import common.LoadError;

public abstract class LoadCallback {
	public void onLoadFailed(final LoadError error) {
	}

	public void onLoaded(final Object ad) {
	}
}
