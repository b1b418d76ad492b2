/*
 * Final AbstractOverlay subclass that only passes its activity to the base constructor.
 */
package app.overlay;

import android.app.Activity;

/**
 * Closable overlay
 */
public final class ClosableOverlay extends AbstractOverlay {
    public ClosableOverlay(Activity activity) {
        super(activity);

    }


}
