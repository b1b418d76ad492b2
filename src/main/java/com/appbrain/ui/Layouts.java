package com.appbrain.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * A content view in a RelativeLayout that it fills, with an optional view centred over it.
 */
final class Layouts {
    private Layouts() {
    }

    static RelativeLayout wrap(View content, View overlay) {
        RelativeLayout layout = new RelativeLayout(content.getContext());
        layout.addView(content, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (overlay != null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            layout.addView(overlay, params);
        }
        return layout;
    }
}
