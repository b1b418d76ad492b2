package com.appbrain.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The interstitial: the served ad of the screen's kind, arranged by the classic dialog layout,
 * above a Close button.
 */
final class InterstitialScreen extends BaseScreen {
    InterstitialScreen(ScreenFragment fragment) {
        super(fragment);
    }

    @Override
    protected View createContent(Bundle extraParams, Bundle savedInstanceState) {
        LinearLayout panel = new LinearLayout(getThemedContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(Color.WHITE);
        Button close = new Button(getThemedContext());
        close.setText("Close");
        close.setOnClickListener(view -> closeScreen());
        panel.addView(close);
        loadAd(panel, new ClassicDialogLayout());
        return panel;
    }

    @Override
    protected String getScreenName() {
        return "interstitial";
    }
}
