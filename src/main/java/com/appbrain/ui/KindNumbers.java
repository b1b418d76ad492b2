package com.appbrain.ui;

/**
 * The wire number of a TrackingEvent kind: the values 1 to 8 are written as 3 to 10.
 */
public final class KindNumbers {
    private KindNumbers() {
    }

    public static int toWireNumber(int value) {
        return value + 2;
    }
}
