package com.appbrain.ui;

import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A text view to fade out of its container, and the text it is left with.
 */
final class FadeState {
    final Host host;
    final CharSequence text;

    FadeState(TextView view, ViewGroup container, CharSequence text) {
        this.host = new Host(view, container);
        this.text = text;
    }

    /** The view and the container it goes from. */
    static final class Host {
        final TextView view;
        final ViewGroup container;

        Host(TextView view, ViewGroup container) {
            this.view = view;
            this.container = container;
        }
    }
}
