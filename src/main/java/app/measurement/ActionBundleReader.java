/*
 * Reads the "action" string from a bundle, or null when the bundle has no such entry.
 */
package app.measurement;

import android.os.PersistableBundle;

public final class ActionBundleReader {
    public static String getAction(PersistableBundle persistableBundle) {
        return persistableBundle.getString("action");
    }
}
