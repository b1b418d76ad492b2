package app.ads.config;

import androidx.fragment.app.o0_2;

// Lookup tables translating enum ordinals into switch case labels.
final class FormatSwitchMaps {
    static final int[] methodSwitchMap;

    /**
     * The array is sized from o0_2.c(3).length, and slots 0 to 2 are filled. A shorter source
     * array would throw at class load.
     */
    static final int[] formatMap = new int[o0_2.c(3).length];

    static {

        // Each slot is filled in its own try, so a NoSuchFieldError on one entry leaves the others
        // in place.
        try {
            formatMap[0] = 1;
        } catch (NoSuchFieldError err) {
        }

        try {
            formatMap[1] = 2;
        } catch (NoSuchFieldError err) {
        }

        try {
            formatMap[2] = 3;
        } catch (NoSuchFieldError err) {
        }

        // Maps an e0.T_2 ordinal to the case label that AdConfig.q switches on. For example,
        // ordinal 4 maps to case 1, which creates a new AdConfig. Ordinals left unset stay 0 and
        // fall to the default case, which throws.
        methodSwitchMap = new int[e0.T_2.values().length];
        try {
            methodSwitchMap[4] = 1;
        } catch (NoSuchFieldError err) {
        }
        try {
            methodSwitchMap[0] = 2;
        } catch (NoSuchFieldError err) {
        }
        try {
            methodSwitchMap[3] = 3;
        } catch (NoSuchFieldError err) {
        }
        try {
            methodSwitchMap[5] = 4;
        } catch (NoSuchFieldError err) {
        }
        try {
            methodSwitchMap[1] = 5;
        } catch (NoSuchFieldError err) {
        }
        try {
            methodSwitchMap[2] = 6;
        } catch (NoSuchFieldError err) {
        }
        try {
            methodSwitchMap[6] = 7;
        } catch (NoSuchFieldError err) {
        }
        try {
            methodSwitchMap[7] = 8;
        } catch (NoSuchFieldError err) {
        }
    }
}
