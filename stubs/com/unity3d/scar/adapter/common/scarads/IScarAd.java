// Stand-in for Unity Ads' IScarAd: a loaded ad that shows in an activity.
package com.unity3d.scar.adapter.common.scarads;

import android.app.Activity;

public interface IScarAd {
	void show(Activity activity);
}
