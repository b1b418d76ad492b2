// Stand-in for the SDK's app popup, whose app comes from the ad server: a panel that back closes.
package com.appbrain.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

final class AppPopupScreen extends BaseScreen {
    AppPopupScreen(ScreenFragment fragment) {
        super(fragment);
    }

    @Override
    protected View createContent(Bundle extraParams, Bundle savedInstanceState) {
        TextView panel = new TextView(getThemedContext());
        panel.setText("App");
        panel.setTextColor(Color.BLACK);
        panel.setBackgroundColor(Color.WHITE);
        return wrapInCard(panel);
    }

    @Override
    protected String getScreenName() {
        return "app_popup";
    }
}
