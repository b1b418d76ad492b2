package com.appbrain.ui;

import java.util.Objects;

import app.ads.config.Kind;

/**
 * A request for ads: its source, its width and its age group; equal requests share a response.
 */
final class CacheKey {
    final Kind kind;
    final Integer width;
    final String age;

    CacheKey(Kind kind, Integer width, String age) {
        this.kind = kind;
        this.width = width;
        this.age = age;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return kind == key.kind && Objects.equals(width, key.width) && Objects.equals(age, key.age);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, width, age);
    }
}
