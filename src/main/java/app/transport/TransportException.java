package app.transport;

/**
 * The ad server refused a request or answered with something that is not a reply.
 */
public class TransportException extends Exception {
    public TransportException(String message) {
        super(message);
    }
}
