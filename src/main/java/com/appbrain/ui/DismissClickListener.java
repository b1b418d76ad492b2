package com.appbrain.ui;

import android.content.DialogInterface;

import app.ads.config.AdSettings;

/**
 * Click listener that passes its settings to {@link AlertSliderManager#hideSliders}, which closes the alert.
 */
final class DismissClickListener implements DialogInterface.OnClickListener {
  final AdSettings dialog;

  DismissClickListener(AdSettings dialog2) {
    dialog = dialog2;
  }

  /**
   * Every button closes the dialog the same way, passing false, whichever button was pressed.
   */
  @Override
  public final void onClick(DialogInterface dialogInterface, int whichButton) {
    AlertSliderManager.hideSliders(dialog, false);
  }
}
