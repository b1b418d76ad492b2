/*
 * Holds a fetched response body, or null when the fetch failed.
 */
package app.prefs;

public final class HttpResult {
    private final byte[] body;

    public HttpResult(byte[] bytes) {
        body = bytes;
    }

    public final byte[] getBody() {
        return body;
    }
}
