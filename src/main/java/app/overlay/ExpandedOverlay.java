/*
 * Final AbstractOverlay subclass that only passes its activity to the base constructor.
 */
package app.overlay;

import android.app.Activity;

/**
 * Expanded overlay
 */
public final class ExpandedOverlay extends AbstractOverlay {
    public ExpandedOverlay(Activity activity) {
        super(activity);

    }
}
