package settings;

public final class IntegrityLevel {
    public static String levelName(int level) {
        // Any level other than 1 gives the text "null", not a null reference.
        return level != 1 ? "null" : "INTEGRITY_ONLY";
    }
}
