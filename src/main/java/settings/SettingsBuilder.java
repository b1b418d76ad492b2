package settings;

import e0.K_2;
import e0.x_2;

/**
 * Builder that writes straight into its message, setting the presence bit together with each
 * value.
 */
public final class SettingsBuilder extends K_2 {
    SettingsBuilder() {
        super(Settings.DEFAULT_INSTANCE);
    }

    public final void setBlob(x_2 value) {
        // Called first in every setter, before the message is changed.
        k();

        ((Settings) this.u).presenceBits |= 4;
        ((Settings) this.u).blob = value;
    }

    public final void setSessionToken(long value) {
        k();

        ((Settings) this.u).presenceBits |= 0x10;
        ((Settings) this.u).sessionToken = value;
    }

    public final void setName(String value) {
        k();

        if (value == null) {
            // Throwing null raises a NullPointerException, so a null name is rejected and the
            // field stays unchanged.
            throw null;
        }

        ((Settings) this.u).presenceBits |= 2;
        ((Settings) this.u).name = value;
    }

    public final void setLevel(int value) {
        k();

        // Zero is rejected; any other number is stored as 1, the only accepted level.
        if (value == 0) {
            throw null;
        }

        // the only defined level has the number 1
        ((Settings) this.u).presenceBits |= 0x20;
        ((Settings) this.u).level = 1;
    }

    public final boolean hasSessionToken() {
        return ((Settings) this.u).hasSessionToken();
    }

    public final void clearSessionToken() {
        k();

        ((Settings) this.u).presenceBits &= ~0x10;
        ((Settings) this.u).sessionToken = 0L;
    }

    public final boolean hasLevel() {
        return ((Settings) this.u).hasLevel();
    }

    public final void clearLevel() {
        k();

        ((Settings) this.u).presenceBits &= ~0x20;
        ((Settings) this.u).level = 1;
    }
}
