/*
 * Builder bound to AdSettings' shared default instance, created through the int constructor.
 */
package app.ads.config;

import e0.K_2;

public final class SettingsBuilder extends K_2 {
    private SettingsBuilder() {
        super(AdSettings.DEFAULT_INSTANCE);
    }

    SettingsBuilder(int ignored) {
        this();
    }
}
