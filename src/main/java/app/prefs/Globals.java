package app.prefs;

import android.content.Context;

/**
 * The application context the SDK was started with.
 */
public final class Globals {
    private static Context context;

    private Globals() {
    }

    public static void setContext(Context value) {
        context = value.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
