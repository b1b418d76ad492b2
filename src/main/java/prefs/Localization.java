package prefs;

import java.util.Locale;

/**
 * The language the SDK's texts are shown in: the device's.
 */
public final class Localization {
    private static final Localization INSTANCE = new Localization();

    private Localization() {
    }

    public static Localization instance() {
        return INSTANCE;
    }

    public String language() {
        return Locale.getDefault().getLanguage();
    }
}
