/*
 * Static helpers for the two format numbers, 1 and 2. Any other number raises NullPointerException
 * through throw null.
 */
package app.ads.config;

public final class AdUtils {
    public static String getFormatName(int i) {
        if (i == 1) {
            return "INTERSTITIAL";
        } else if (i == 2) {
            return "BANNER";
        } else {
            throw null;
        }
    }

    public static long getTimestamp() {
        // A null from w0.s_2.b() throws here, before the clock is read.
        w0.s_2.b().getClass();
        return System.currentTimeMillis();
    }

    // Returns the stored number of a known format; anything else throws.
    public static int validateFormat(int i) {
        if (i == 1) {
            return 1;
        }
        if (i != 2) {
            throw null;
        }
        return 2;
    }
}
