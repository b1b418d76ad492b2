package app.ads.config;

/**
 * Messages made of parts.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
