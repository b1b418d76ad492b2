package com.appbrain.ui;

import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;

/**
 * Lays out an alert dialog's views, in full or compact, with or without a header row.
 */
interface DialogLayoutFactory {
    LinearLayout createMainLayout(ContextThemeWrapper context, DialogViews views);

    LinearLayout createCompactLayout(ContextThemeWrapper context, DialogViews views);

    boolean hasHeaderRow();
}
