/*
 * Maps the int state codes used by InterstitialBuilder to names for log messages; codes 1 through
 * 7 each have a name, and any other value gives the text null.
 */
package com.appbrain.ui;

public final class InterstitialStates {
    public static String stateName(int i) {
        if (i == 1) {
            return "CLOSED";
        } else if (i == 2) {
            return "PRELOADING";
        } else if (i == 3) {
            return "PRELOADED";
        } else if (i == 4) {
            return "PRELOAD_SCHEDULED";
        } else if (i == 5) {
            return "SHOWING";
        } else if (i == 6) {
            return "SHOWING_WITHOUT_PRELOAD";
        } else if (i == 7) {
            return "SHOWING_WITH_PENDING_PRELOAD";
        } else {
            return "null";
        }
    }
}
