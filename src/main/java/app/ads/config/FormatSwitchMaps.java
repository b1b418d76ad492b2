package app.ads.config;

import androidx.fragment.app.StateCodes;

// Maps e0.T_2 ordinals to the case labels used by the messages' q() switches, and UserEvent's payload
// case ordinals to the case labels of its merge.
public final class FormatSwitchMaps {
    /**
     * Lookup is indexed by ordinal; entries left at 0 fall through to the default case and throw
     * UnsupportedOperationException.
     */
    public static final int[] formatMap = new int[e0.T_2.values().length];

    /**
     * The array is sized from StateCodes.getStates(3).length, and slots 0 to 2 are filled.
     */
    static final int[] payloadCaseMap = new int[StateCodes.getStates(3).length];

    static {
        // Each entry is guarded on its own, so one missing enum constant leaves only that mapping
        // unset.
        try {
            formatMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formatMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            formatMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            formatMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            formatMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            formatMap[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            formatMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            formatMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            payloadCaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            payloadCaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            payloadCaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
