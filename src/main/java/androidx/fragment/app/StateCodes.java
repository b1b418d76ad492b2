package androidx.fragment.app;

/**
 * The values of an enum stored as its 1-based number, and their ordinals (the helper a shrinker writes for such
 * enums; not part of androidx).
 */
public final class StateCodes {
    private StateCodes() {
    }

    /** The ordinal of a 1-based value: 1 gives 0. */
    public static int toIndex(int value) {
        return value - 1;
    }

    /** The values 1 to count, in order. */
    public static int[] getStates(int count) {
        int[] states = new int[count];
        for (int i = 0; i < count; i++) {
            states[i] = i + 1;
        }
        return states;
    }
}
