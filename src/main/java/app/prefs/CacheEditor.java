/*
 * Changes a PrefsCache's maps in place under the cache's monitor, so each put or remove is visible
 * to readers at once. apply and commit only bump the cache version and schedule a delayed save.
 * Booleans, floats and ints are all widened into the long map, strings go to the string map, and
 * string sets are refused.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.Set;

final class CacheEditor implements SharedPreferences.Editor {
    final PrefsCache owner;

    CacheEditor(PrefsCache cache) {
        owner = cache;
    }

    @Override
    public final void apply() {
        // The version is bumped first so that writeTo sees unsaved changes; without the bump, a
        // save would be skipped as already current.
        owner.version.incrementAndGet();
        PrefsCache.scheduleSave(owner);
    }

    @Override
    public final SharedPreferences.Editor clear() {
        synchronized (owner) {
            owner.stringValues.clear();
            owner.longValues.clear();
            return this;
        }
    }

    @Override
    public final boolean commit() {
        // Returns true without waiting for the disk write, because the save runs later.
        apply();
        return true;
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        synchronized (owner) {
            owner.longValues.put(key, value ? 1L : 0L);
            return this;
        }
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        synchronized (owner) {
            // Stores the float's raw bit pattern, so 1.0f is kept as 1065353216; reading it back
            // needs Float.intBitsToFloat on the int value.
            owner.longValues.put(key, (long) Float.floatToIntBits(value));
            return this;
        }
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int v) {
        synchronized (owner) {
            owner.longValues.put(key, (long) v);
            return this;
        }
    }

    @Override
    public final SharedPreferences.Editor putLong(String name, long v) {
        synchronized (owner) {
            owner.longValues.put(name, v);
            return this;
        }
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        synchronized (owner) {
            owner.stringValues.put(key, value);
            return this;
        }
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String s, Set<String> strings) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SharedPreferences.Editor remove(String key) {
        synchronized (owner) {
            owner.stringValues.remove(key);
            owner.longValues.remove(key);
            return this;
        }
    }
}
