/*
 * Holds two strings, name and value, and one flag, enabled, each with a presence bit (1, 2, 4) in
 * bits, and moves them to and from a tag-based stream. Manifest reads both its lists through
 * parser(). a() and b() include a field only when its bit is set, so a name set to "" is still
 * written while an unset one is not. Field number 3 is unused: enabled travels as field 4.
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

public final class FileEntry extends V_2 implements i0_2 {
    static final FileEntry DEFAULT_INSTANCE;
    private static volatile L_2 PARSER;
    private int bits;
    private boolean enabled;
    /**
     * Start as empty strings rather than null, so the getters return "" before anything is set.
     */
    private String name = "";
    private String value = "";

    static {
        FileEntry message = new FileEntry();
        DEFAULT_INSTANCE = message;
        message.x();
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Only enabled has a has-method; presence of name and value is read from bits 1 and 2
     * directly.
     */
    public final boolean hasEnabled() {
        return (this.bits & 4) == 4;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Returns v unless it is -1. Otherwise it sums C_2.p for name and value under bits 1 and 2 and
     * C_2.C(4) under bit 4, adds u.j(), and stores the total in v.
     */
    @Override
    public final int a() {
        int size = this.v;
        if (size != -1) {
            return size;
        }
        int i = this.bits & 1;
        int i2 = 0;
        if (i == 1) {
            i2 = 0 + C_2.p(1, this.name);
        }
        if ((this.bits & 2) == 2) {
            i2 += C_2.p(2, this.value);
        }
        if ((this.bits & 4) == 4) {
            i2 += C_2.C(4);
        }
        int size2 = i2 + this.u.j();
        this.v = size2;
        return size2;
    }

    /**
     * Writes name as field 1, value as field 2 and enabled as field 4, then u.f(output).
     */
    @Override
    public final void b(C_2 output) throws IOException {
        if ((this.bits & 1) == 1) {
            output.m(1, this.name);
        }
        if ((this.bits & 2) == 2) {
            output.m(2, this.value);
        }
        if ((this.bits & 4) == 4) {
            output.i(4, this.enabled);
        }
        this.u.f(output);
    }

    private FileEntry() {
    }

    public static k0_2 parser() {
        return DEFAULT_INSTANCE.w();
    }

    @Override
    protected final Object q(T_2 methodToInvoke, Object arg0, Object arg1) {
        int i = 0;
        // Case labels are the ordinals of T_2.
        switch (methodToInvoke.ordinal()) {
            case 4:
                return new FileEntry();

            case 0:
                return DEFAULT_INSTANCE;

            case 3:
                return null;

            case 5:
                return new FileEntryBuilder(0);

            // Strings go through visitor.m and enabled through visitor.h, each with both presence
            // flags; bits are OR-ed only for S_2.a.
            case 1:
                U_2 visitor = (U_2) arg0;
                FileEntry fileEntry = (FileEntry) arg1;
                this.name = visitor.m((this.bits & 1) == 1, this.name, (fileEntry.bits & 1) == 1, fileEntry.name);
                this.value = visitor.m((this.bits & 2) == 2, this.value, (fileEntry.bits & 2) == 2, fileEntry.value);
                this.enabled = visitor.h(hasEnabled(), this.enabled, fileEntry.hasEnabled(), fileEntry.enabled);
                if (visitor == S_2.a) {
                    this.bits |= fileEntry.bits;
                }
                return this;

            // Tags: 10 = 1*8+2 name, 18 = 2*8+2 value, 32 = 4*8+0 enabled. Each sets its bit, and
            // a repeated tag overwrites the earlier value. Anything else, field 3 included, goes
            // to u(). The extension registry in arg1 is not read here.
            case 2:
                y_2 dataInput = (y_2) arg0;
                while (i == 0) {
                    try {
                        int tag = dataInput.a();
                        if (tag == 0) {
                            i = 1;
                        } else if (tag != 10) {
                            if (tag != 18) {
                                if (tag != 32) {
                                    if (!u(tag, dataInput)) {
                                        i = 1;
                                    }
                                } else {
                                    this.bits |= 4;
                                    this.enabled = dataInput.r();
                                }
                            } else {
                                String readString = dataInput.s();
                                this.bits |= 2;
                                this.value = readString;
                            }
                        } else {
                            String readString2 = dataInput.s();
                            this.bits |= 1;
                            this.name = readString2;
                        }
                    } catch (c0_2 e) {
                        e.b(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        c0_2 invalidProtocolBufferException = new c0_2(e2.getMessage());
                        invalidProtocolBufferException.b(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;

            case 6:
                break;

            case 7:
                // Lazy shared L_2 with double-checked locking.
                if (PARSER == null) {
                    synchronized (FileEntry.class) {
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
