package com.appbrain.ui;

import android.view.View;

import app.ads.config.AdSettings;

/**
 * The slider's close button: the user hides the sliders.
 */
final class SliderCloseListener implements View.OnClickListener {
    final AdSettings adSettings;

    SliderCloseListener(AdSettings adSettings) {
        this.adSettings = adSettings;
    }

    @Override
    public void onClick(View view) {
        AlertSliderManager.hideSliders(adSettings, true);
    }
}
