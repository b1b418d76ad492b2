// Stand-in for the SDK's interstitial screen, whose ads come from the ad server: a panel that a tap on
// its text clicks and its Close button closes.
package com.appbrain.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

final class InterstitialScreen extends BaseScreen implements View.OnClickListener {
    private Button close;

    InterstitialScreen(ScreenFragment fragment) {
        super(fragment);
    }

    @Override
    protected View createContent(Bundle extraParams, Bundle savedInstanceState) {
        LinearLayout panel = new LinearLayout(getThemedContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(Color.rgb(0x0d, 0x47, 0xa1));
        TextView ad = new TextView(getThemedContext());
        ad.setText("Ad");
        ad.setTextColor(Color.WHITE);
        ad.setTextSize(32);
        ad.setOnClickListener(this);
        close = new Button(getThemedContext());
        close.setText("Close");
        close.setOnClickListener(this);
        panel.addView(ad);
        panel.addView(close);
        return panel;
    }

    @Override
    public void onClick(View view) {
        if (view != close) {
            Metrics.log(getAid(), 4);
        }
        closeScreen();
    }

    @Override
    protected String getScreenName() {
        return "interstitial";
    }
}
