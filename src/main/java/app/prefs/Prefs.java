package app.prefs;

import android.content.SharedPreferences;

/**
 * The SDK's stored settings: one PrefsCache, and the background work that goes with it.
 */
public final class Prefs {
    private static Prefs instance;
    private final PrefsCache cache;

    private Prefs(PrefsCache cache) {
        this.cache = cache;
    }

    public static synchronized Prefs get() {
        if (instance == null) {
            instance = new Prefs(PrefsCache.open(Globals.getContext(), "ab_prefs"));
        }
        return instance;
    }

    public PrefsCache cache() {
        return cache;
    }

    public static void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }

    public void execute(Runnable runnable) {
        BackgroundTask.execute(runnable);
    }
}
