/*
 * Builder for Manifest, made by its q() ordinal 5; it declares only constructors.
 */
package app.ads.config;

import e0.K_2;

public final class ManifestBuilder extends K_2 {
    private ManifestBuilder() {
        super(Manifest.DEFAULT_INSTANCE);
    }

    ManifestBuilder(int i) {
        this();
    }
}
