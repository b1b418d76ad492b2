package com.google.android.gms.ads.internal.client;

/**
 * Holds a key and a value string, both set once in the constructor. getKey is public, while
 * getValue is visible only within the package.
 */
public final class StringPair {
    private final String key;
    private final String value;

    public StringPair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    public final String getKey() {
        return this.key;
    }

    final String getValue() {
        return this.value;
    }
}
