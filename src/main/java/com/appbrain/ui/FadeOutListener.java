/*
 * Finishes a fade-out: when the animation ends, it puts the holder's text on the faded view and
 * then removes that view from its container.
 */
package com.appbrain.ui;

import android.view.animation.Animation;

final class FadeOutListener implements Animation.AnimationListener {
  final FadeRunnable owner;

  FadeOutListener(FadeRunnable owner) {
    this.owner = owner;
  }

  @Override
  public final void onAnimationStart(Animation animation) {}
  @Override
  public final void onAnimationEnd(Animation animation) {
    owner.holder.host.view.setText(owner.holder.text);
    owner.holder.host.container.removeView(owner.holder.host.view);
  }
  @Override
  public final void onAnimationRepeat(Animation animation) {}
}
