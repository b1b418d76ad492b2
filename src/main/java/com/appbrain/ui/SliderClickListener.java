package com.appbrain.ui;

import android.app.Activity;
import android.view.View;

import app.ads.config.AdSettings;

/**
 * A tap on the slider opens the alert's link, and the sliders go.
 */
final class SliderClickListener implements View.OnClickListener {
    final Activity activity;
    final AdSettings adSettings;

    SliderClickListener(Activity activity, AdSettings adSettings) {
        this.activity = activity;
        this.adSettings = adSettings;
    }

    @Override
    public void onClick(View view) {
        IntentLauncher.launch(activity, adSettings.getUrl(), new ClickEvent(true, adSettings.getName(), adSettings.getUrl(), adSettings.getLabel(), 0));
        AlertSliderManager.hideSliders(adSettings, true);
    }
}
