package app.overlay;

import android.app.Activity;

import com.google.android.gms.internal.ads.Vq;

import core.Content;

/**
 * Base of the full-screen ad overlays: the activity it covers, the ad's web view once it is moved
 * in, and what the overlay shows (its background's options); dismissing it finishes the activity.
 */
public abstract class AbstractOverlay {
    final Activity activity;
    Vq webView;
    Info content;

    protected AbstractOverlay(Activity activity) {
        this.activity = activity;
    }

    public final void dismiss() {
        activity.finish();
    }

    /** What an overlay shows: its background's options. */
    static final class Info {
        final Content options;

        Info(Content options) {
            this.options = options;
        }
    }
}
