/*
 * Builds ToggleSetting objects starting from its DEFAULT_INSTANCE and has no setters of its own.
 */
package app.ads.config;

import e0.K_2;

public final class ToggleSettingBuilder extends K_2 {
    private ToggleSettingBuilder() {
        super(ToggleSetting.DEFAULT_INSTANCE);
    }

    ToggleSettingBuilder(int i) {
        this();
    }
}
