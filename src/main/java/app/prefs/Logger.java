package app.prefs;

import android.util.Log;

/**
 * The SDK's log, under the tag "AppBrain".
 */
public final class Logger {
    private static final String TAG = "AppBrain";

    private Logger() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void logError(String message, Throwable throwable) {
        error(message, throwable);
    }

    /** Logs the message as an error when the condition does not hold. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            error(message);
        }
    }
}
