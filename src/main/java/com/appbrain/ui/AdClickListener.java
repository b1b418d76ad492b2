/*
 * Handles a click on a loaded ad. It opens the ad's URL through IntentLauncher with a ClickEvent
 * built from the owner's ad info, records the click with ClickTracker only for external ads, then
 * closes the owner.
 */
package com.appbrain.ui;

import android.app.Activity;
import android.view.View;

import app.prefs.Scheduler;

final class AdClickListener implements View.OnClickListener {
    final AdLoader owner;
    final String clickUrl;

    AdClickListener(AdLoader owner, String clickUrl) {
        this.owner = owner;
        this.clickUrl = clickUrl;
    }

    @Override
    public final void onClick(View view) {
        AdLoader owner = this.owner;

        Activity currentActivity = Scheduler.getActivity(owner.context);
        String unitId = owner.info.unitId;
        String url = owner.info.url;
        boolean external = owner.info.external;
        String title = owner.info.title;
        int position = owner.info.position;

        IntentLauncher.launch(currentActivity, url, new ClickEvent(external, unitId, this.clickUrl, title, position));

        if (external) {
            ClickTracker.instance.track(unitId, this.clickUrl, title);
        }

        // Closing runs after the launch and tracking, for external and internal ads alike.
        owner.closer.close();
    }
}
