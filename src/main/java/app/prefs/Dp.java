package app.prefs;

import android.content.res.Resources;

/**
 * Density-independent pixels to pixels on this screen.
 */
public final class Dp {
    private Dp() {
    }

    public static int toPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
