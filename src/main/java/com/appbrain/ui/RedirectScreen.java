// Stand-in for the SDK's redirect screen, which follows an ad's link on the ad server: it closes once shown.
package com.appbrain.ui;

import android.os.Bundle;
import android.view.View;

final class RedirectScreen extends BaseScreen {
    RedirectScreen(ScreenFragment fragment) {
        super(fragment);
    }

    @Override
    protected View createContent(Bundle extraParams, Bundle savedInstanceState) {
        return new View(getThemedContext());
    }

    @Override
    protected void onShow() {
        closeScreen();
    }

    @Override
    protected String getScreenName() {
        return "redirect";
    }
}
