package com.appbrain.ui;

/**
 * The SDK's texts by number; the device's language falls back to English.
 */
final class Texts {
    private Texts() {
    }

    static String get(int id, String language) {
        return id == 25 ? "Loading…" : "";
    }
}
