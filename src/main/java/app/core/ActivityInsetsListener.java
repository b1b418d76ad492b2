/*
 * Forwards every window-insets callback for a view to InsetsHandler.handleActivityInsets along
 * with the activity given at construction, and returns that call's result.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

public final class ActivityInsetsListener implements View.OnApplyWindowInsetsListener {

    public ActivityInsetsListener(final Activity activity) {
        this.activity = activity;
    }


    @Override
    public WindowInsets onApplyWindowInsets(final View v, final WindowInsets insets) {
        return InsetsHandler.handleActivityInsets(this.activity, v, insets);
    }


    public final Activity activity;
}
