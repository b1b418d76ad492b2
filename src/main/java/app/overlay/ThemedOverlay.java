package app.overlay;

import android.app.Activity;

/**
 * 主题对话框
 */
public final class ThemedOverlay extends AbstractOverlay {
    /**
     * Adds nothing of its own; all behaviour comes from AbstractOverlay.
     */
    public ThemedOverlay(Activity activity) {
        super(activity);

    }
}
