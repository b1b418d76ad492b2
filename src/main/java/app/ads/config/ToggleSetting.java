/*
 * Message with an optional key string (field 1) and an optional enabled flag (field 2), each
 * tracked by a bitField bit. a() totals the C_2 measures of the set fields plus u.j() and caches
 * the sum in v, and b() writes the same fields in the same order followed by u. q() creates
 * instances and ToggleSettingBuilder objects, merges through a U_2 visitor, reads from a y_2
 * reader and builds the shared parser once. In this file and ToggleSettingBuilder, only q's merge
 * and read cases assign key and enabled.
 */
package app.ads.config;

import e0.C_2;
import e0.L_2;
import e0.S_2;
import e0.T_2;
import e0.U_2;
import e0.V_2;
import e0.c0_2;
import e0.i0_2;
import e0.k0_2;
import e0.y_2;

import java.io.IOException;

public final class ToggleSetting extends V_2 implements i0_2 {
    private static volatile L_2 PARSER;
    private int bitField;
    private boolean enabled;
    private String key = "";
    /**
     * Static members initialise in textual order, so DEFAULT_INSTANCE is built before the static
     * block below calls x() on it. Its position after the instance fields does not matter.
     */
    static final ToggleSetting DEFAULT_INSTANCE = new ToggleSetting();

    static {
        DEFAULT_INSTANCE.x();
    }

    private ToggleSetting() {
    }

    public static ToggleSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static k0_2 parser() {
        return DEFAULT_INSTANCE.w();
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final int a() {
        int i;
        int i2 = this.v;
        if (i2 != -1) {
            return i2;
        }
        if ((this.bitField & 1) == 1) {
            i = 0 + C_2.p(1, this.key);
        } else {
            i = 0;
        }
        if ((this.bitField & 2) == 2) {
            // The flag adds C_2.C(2) whatever its value, so true and false count the same once bit
            // 2 is set.
            i += C_2.C(2);
        }
        int size = this.u.j() + i;
        this.v = size;
        return size;
    }

    @Override
    public final void b(C_2 output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.m(1, this.key);
        }
        if ((this.bitField & 2) == 2) {
            // enabled is written whenever bit 2 is set, even when it is false. An unset flag and a
            // flag set to false both read as false, but only the set one is written.
            output.i(2, this.enabled);
        }
        this.u.f(output);
    }

    @Override
    protected final Object q(T_2 methodToInvoke, Object obj, Object obj2) {
        switch (FormatSwitchMaps.formatMap[methodToInvoke.ordinal()]) {
            case 1:
                return new ToggleSetting();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ToggleSettingBuilder(0);
            case 5:
                U_2 visitor = (U_2) obj;
                ToggleSetting toggleSetting2 = (ToggleSetting) obj2;
                this.key = visitor.m((this.bitField & 1) == 1, this.key, (toggleSetting2.bitField & 1) == 1, toggleSetting2.key);
                // Booleans go through visitor.h and strings through visitor.m, and each call
                // receives both presence flags along with both values.
                this.enabled = visitor.h((this.bitField & 2) == 2, this.enabled, (toggleSetting2.bitField & 2) == 2, toggleSetting2.enabled);
                if (visitor == S_2.a) {
                    this.bitField |= toggleSetting2.bitField;
                }
                return this;
            case 6:
                boolean z = false;
                y_2 reader = (y_2) obj;
                while (!z) {
                    try {
                        try {
                            int tag = reader.a();
                            if (tag != 0) {
                                // Tags 10 and 16 shifted right by three give fields 1 and 2. A
                                // flag read as false still sets bit 2, so b() will write it back.
                                if (tag == 10) {
                                    String string = reader.s();
                                    this.bitField |= 1;
                                    this.key = string;
                                } else if (tag == 16) {
                                    this.bitField |= 2;
                                    this.enabled = reader.r();
                                } else if (!u(tag, reader)) {
                                    z = true;
                                }
                            } else {
                                z = true;
                            }
                        } catch (c0_2 e) {
                            e.b(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            c0_2 dataFormatException = new c0_2(e2.getMessage());
                            dataFormatException.b(this);
                            throw new RuntimeException(dataFormatException);
                        }
                    } finally {
                    }
                }
                break;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (PARSER == null) {
                    synchronized (ToggleSetting.class) {
                        if (PARSER == null) {
                            PARSER = new L_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
