package com.appbrain.ui;

/**
 * Read before the unsent events are loaded or saved, so that this class is set up first.
 */
final class PrefsInit {
    static int value;

    private PrefsInit() {
    }
}
