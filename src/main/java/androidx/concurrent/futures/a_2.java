package androidx.concurrent.futures;

/**
 * The mediation network types by wire number (a shrinker's helper, not part of androidx).
 */
public final class a_2 {
    private a_2() {
    }

    /** The 1-based network type of a wire number, or 0 when the number names no network. */
    public static int b(int number) {
        return number >= 1 && number <= 6 ? number : 0;
    }
}
