package com.appbrain.ui;

import android.app.Activity;

import app.ads.config.AdSettings;

/**
 * Adds the slider; it slides in unless it takes the place of one that was just hidden.
 */
final class SliderShowTask implements Runnable {
    final Activity activity;
    final AdSettings adSettings;
    final boolean existingSlider;

    SliderShowTask(Activity activity, AdSettings adSettings, boolean existingSlider) {
        this.activity = activity;
        this.adSettings = adSettings;
        this.existingSlider = existingSlider;
    }

    @Override
    public void run() {
        AlertSliderManager.addSliderView(activity, adSettings, !existingSlider);
    }
}
