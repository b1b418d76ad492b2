package com.appbrain.ui;

/**
 * How a screen wants its ad view made: the dialog layout that arranges it, and what runs once the
 * ad is tapped.
 */
public final class AdOptions {
    final DialogLayoutFactory layout;
    final Runnable onClick;

    AdOptions(DialogLayoutFactory layout, Runnable onClick) {
        this.layout = layout;
        this.onClick = onClick;
    }
}
