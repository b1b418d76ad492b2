// Stand-in for Unity Ads' IScarAd: a loaded ad that shows in an activity.
package ads;

import android.app.Activity;

public interface Ad {
	void show(Activity activity);
}
