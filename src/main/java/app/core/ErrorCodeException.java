/*
 * Checked exception that carries an integer code alongside its message, which getCode returns.
 */
package app.core;

public final class ErrorCodeException extends Exception {

    public ErrorCodeException(String str, int errorCode) {
        super(str);
        this.code = errorCode;
    }

    public int getCode() {
        return this.code;
    }

    private final int code;
}
