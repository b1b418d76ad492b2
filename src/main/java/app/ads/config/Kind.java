package app.ads.config;

/**
 * Where an ad request comes from: the screen or event that shows it. Its number is both the wire number of
 * Reminder's kind and the code an offerwall's arguments carry.
 */
public enum Kind {
    UNKNOWN_SOURCE(0),
    DIRECT(1),
    SKIPPED_INTERSTITIAL(2),
    USER_COMEBACK_INTERSTITIAL_EVENT(3),
    ACTIVITY_STARTED_INTERSTITIAL_EVENT(4),
    NO_PLAY_STORE(5);

    private final int number;

    Kind(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public final int getCode() {
        return number;
    }

    /** The kind of a wire number, or null when the number names none. */
    public static Kind forNumber(int number) {
        for (Kind kind : values()) {
            if (kind.number == number) {
                return kind;
            }
        }
        return null;
    }

    /** The kind of a code, or UNKNOWN_SOURCE when the code names none. */
    public static Kind fromCode(int code) {
        Kind kind = forNumber(code);
        return kind == null ? UNKNOWN_SOURCE : kind;
    }
}
