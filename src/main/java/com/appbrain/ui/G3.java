package com.appbrain.ui;

/**
 * The wire number of a TrackingEvent kind: the values 1 to 8 are written as 3 to 10.
 */
public final class G3 {
    private G3() {
    }

    public static int a(int value) {
        return value + 2;
    }
}
