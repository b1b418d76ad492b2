/*
 * Clears AlertSliderManager's shown flag when the slide-in animation ends; start and repeat events
 * are ignored.
 */
package com.appbrain.ui;

import android.view.animation.Animation;

final class AlertAnimationListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationEnd(Animation animation) {
        AlertSliderManager.clearShownFlag();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}

    @Override
    public final void onAnimationStart(Animation animation) {}
}
