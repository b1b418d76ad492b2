package app.prefs;

/**
 * Receives the result of a piece of work.
 */
public interface ResultCallback {
    void accept(Object result);
}
