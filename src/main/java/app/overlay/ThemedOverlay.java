/*
 * Final AbstractOverlay subclass that only passes its activity to the base constructor.
 */
package app.overlay;

import android.app.Activity;

/**
 * Themed overlay
 */
public final class ThemedOverlay extends AbstractOverlay {
    public ThemedOverlay(Activity activity) {
        super(activity);

    }
}
