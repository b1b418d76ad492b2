package com.appbrain.ui;

/**
 * The names of the screen event codes that Metrics.log takes.
 */
final class EventNames {
    private EventNames() {
    }

    static String name(int code) {
        switch (code) {
            case 1:
                return "OPEN";
            case 2:
                return "ERROR";
            case 3:
                return "CLOSE";
            case 4:
                return "CLICK";
            default:
                return "null";
        }
    }
}
