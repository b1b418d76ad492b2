/*
 * Accepts only reason numbers 1 and 2. fromNumber returns them unchanged and throws
 * NullPointerException (from throw null) for any other number, and toName gives their labels or
 * the string "null".
 */
package app.ads.config;

public final class ResumeReason {
    public static int fromNumber(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        throw null;
    }

    public static String toName(int i) {
        return i == 1 ? "USER_COMEBACK" : i == 2 ? "ACTIVITY_STARTED" : "null";
    }
}
