package app.overlay;

/**
 * What an overlay hands its events to, carried in OverlayParams across a binder call.
 */
public interface OverlayDelegate {
}
