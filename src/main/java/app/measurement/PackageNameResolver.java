package app.measurement;

import android.content.Context;
import android.content.res.Resources;

public final class PackageNameResolver {
    /**
     * Falls back to the context's own package name when the resource id is not found, so the
     * result is never taken from a failed lookup.
     */
    public static String resolvePackageName(Context context) {
        String packageName;
        try {
            // Package that owns the bundled resource; the app's own package when it is missing.
            packageName = context.getResources().getResourcePackageName(2131558452);
        } catch (Resources.NotFoundException e) {
            packageName = context.getPackageName();
        }
        return packageName;
    }
}
