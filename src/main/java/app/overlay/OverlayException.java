/*
 * Checked exception for overlay setup failures, built from a message or from a cause with a fixed
 * webview message.
 */
package app.overlay;

/**
 * Overlay exception
 */
final class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);

    }

    public OverlayException(Exception cause) {
        super("Could not obtain webview for the overlay.", cause);

    }
}
