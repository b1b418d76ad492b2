package w0;

/**
 * The process-wide object that AdUtils touches before it reads the clock.
 */
public final class s_2 {
    private static final s_2 INSTANCE = new s_2();

    private s_2() {
    }

    public static s_2 b() {
        return INSTANCE;
    }
}
