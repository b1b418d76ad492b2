/*
 * RelativeLayout for an overlay that lets an OverlayController observe touches without consuming
 * them. The three color strings are handed to the controller at construction.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import util.OverlayController;

/**
 * Overlay layout
 */
final class OverlayLayout extends RelativeLayout {
    final OverlayController controller;
    /**
     * Defaults to false; while true, events are not forwarded to the controller.
     */
    boolean interceptTouches;
    public OverlayLayout(Activity activity, String color1, String color2, String color3) {

        super(activity);
        this.controller = new OverlayController(activity, color1);
        this.controller.setSecondaryColor(color2);
        this.controller.setTertiaryColor(color3);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if(!this.interceptTouches) {
            this.controller.handleTouchEvent(event);
        }

        // Always false, so child views still receive every event.
        return false;
    }
}
