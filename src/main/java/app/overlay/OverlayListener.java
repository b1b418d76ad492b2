package app.overlay;

/**
 * Listener
 */
public interface OverlayListener {
    /**
     * For overlay events
     */
    public void onOverlayEvent();

}
