package com.appbrain.ui;

/**
 * Read before the SDK's preference cache is first used, so that this class is set up first.
 */
final class Flags {
    static int DEFAULT;

    private Flags() {
    }
}
