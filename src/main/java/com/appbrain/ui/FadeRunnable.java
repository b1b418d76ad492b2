/*
 * Fades the host's view from full to zero opacity over 200 ms; the listener is set before the
 * start, so its end callback swaps the text and removes the view.
 */
package com.appbrain.ui;

import android.view.View;
import android.view.animation.AlphaAnimation;

final class FadeRunnable implements Runnable {
  final FadeState holder;

  FadeRunnable(FadeState holder) {
    this.holder = holder;
  }

  @Override
  public final void run() {
    View view = holder.host.view;
    AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
    alphaAnimation.setDuration(200);
    alphaAnimation.startNow();
    alphaAnimation.setAnimationListener(new FadeOutListener(this));
    view.startAnimation(alphaAnimation);
  }
}
