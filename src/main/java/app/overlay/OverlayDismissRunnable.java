/*
 * Wraps an overlay's dismiss call in a Runnable, so dismissal can be passed wherever a Runnable is
 * accepted.
 */
package app.overlay;

/**
 * Overlay dismissal
 */
public final class OverlayDismissRunnable implements Runnable {
    public final AbstractOverlay owner;

    public OverlayDismissRunnable (AbstractOverlay owner){

        super();
        this.owner = owner;

    }

    @Override
    public final void run() {
        this.owner.dismiss();
    }
}
