package codec;

import app.prefs.Globals;
import settings.SettingsBuilder;

/**
 * Fills the offerwall's data with what it tells of this app.
 */
public final class Encoder {
    public Encoder(EncoderBuilder builder) {
    }

    public void encode(SettingsBuilder settings) {
        settings.setName(Globals.getContext().getPackageName());
    }
}
