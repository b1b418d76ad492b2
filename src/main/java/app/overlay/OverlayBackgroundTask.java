/*
 * Runnable posted by BlurBackgroundTask that sets the finished drawable as the background of the
 * overlay activity's window.
 */
package app.overlay;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Sets the window background
 */
public final class OverlayBackgroundTask implements Runnable {
    /**
     * Only its overlay is read, to reach the activity.
     */
    public final BlurBackgroundTask task;
    public final Drawable drawable;

    public OverlayBackgroundTask (BlurBackgroundTask task, BitmapDrawable drawable){

        super();
        this.task = task;
        this.drawable = drawable;

    }

    @Override
    public final void run() {
        this.task.overlay.activity.getWindow().setBackgroundDrawable(this.drawable);
    }
}
