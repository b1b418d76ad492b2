/*
 * Holds two FileEntry lists, entries (field 1) and extras (field 2), and three flags, active,
 * forced and hidden (fields 3 to 5, bits 1, 2, 4). It moves them to and from a tag-based stream.
 * Content reads it through parser(), and it reads each FileEntry through FileEntry.parser(). a()
 * and b() walk the lists first and then the flags, in ascending field order. q() handles creation,
 * copying, parsing and the shared parser by T_2 ordinal.
 */
package app.ads.config;

import e0.C_2;
import e0.E_2;
import e0.L_2;
import e0.S_2;
import e0.T_2;
import e0.U_2;
import e0.V_2;
import e0.a0_2;
import e0.c0_2;
import e0.h0_2;
import e0.i0_2;
import e0.k0_2;
import e0.y_2;

import java.io.IOException;

public final class Manifest extends V_2 implements i0_2 {
    static final Manifest DEFAULT_INSTANCE;
    private static volatile L_2 PARSER;
    private boolean active;
    /**
     * Covers the flags only: 1 active, 2 forced, 4 hidden; the lists carry no bit.
     */
    private int bits;
    /**
     * Both lists start as V_2.B(), and before each add they are replaced by V_2.o(list) whenever
     * e() reports false.
     */
    private a0_2 entries = V_2.B();
    private boolean forced;
    private boolean hidden;
    private a0_2 extras = V_2.B();

    static {
        Manifest message = new Manifest();
        DEFAULT_INSTANCE = message;
        message.x();
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    /**
     * Returns the list object the message holds, not a copy.
     */
    public final a0_2 getEntriesList() {
        return this.entries;
    }

    public final int getExtrasCount() {
        return this.extras.size();
    }

    public final a0_2 getExtrasList() {
        return this.extras;
    }

    public final boolean hasActive() {
        return (this.bits & 1) == 1;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final boolean hasForced() {
        return (this.bits & 2) == 2;
    }

    public final boolean isForced() {
        return this.forced;
    }

    /**
     * There is no has-method for hidden; its presence is bit 4.
     */
    public final boolean isHidden() {
        return this.hidden;
    }

    /**
     * Returns v unless it is -1. Otherwise it sums C_2.o per entry under field 1 and per extra
     * under field 2, then C_2.C for each flag whose bit is set, plus u.j(), and stores the sum in
     * v. Example: two entries, no extras and only forced set give two C_2.o(1, ...) terms,
     * C_2.C(4) and u.j().
     */
    @Override
    public final int a() {
        int size = this.v;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.entries.size(); i++) {
            size2 += C_2.o(1, (h0_2) this.entries.get(i));
        }
        for (int i2 = 0; i2 < this.extras.size(); i2++) {
            size2 += C_2.o(2, (h0_2) this.extras.get(i2));
        }
        if ((this.bits & 1) == 1) {
            size2 += C_2.C(3);
        }
        if ((this.bits & 2) == 2) {
            size2 += C_2.C(4);
        }
        if ((this.bits & 4) == 4) {
            size2 += C_2.C(5);
        }
        int size3 = size2 + this.u.j();
        this.v = size3;
        return size3;
    }

    /**
     * Must match a(): entries, extras, active (3), forced (4), hidden (5), then u.f(output). A
     * flag whose bit is clear is skipped even when its value is true.
     */
    @Override
    public final void b(C_2 output) throws IOException {
        for (int i = 0; i < this.entries.size(); i++) {
            output.h(1, (h0_2) this.entries.get(i));
        }
        for (int i2 = 0; i2 < this.extras.size(); i2++) {
            output.h(2, (h0_2) this.extras.get(i2));
        }
        if ((this.bits & 1) == 1) {
            output.i(3, this.active);
        }
        if ((this.bits & 2) == 2) {
            output.i(4, this.forced);
        }
        if ((this.bits & 4) == 4) {
            output.i(5, this.hidden);
        }
        this.u.f(output);
    }

    private Manifest() {
    }

    /**
     * Shared empty instance; Content.getManifest() returns it when no manifest was set.
     */
    public static Manifest getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                return new Manifest();

            case 0:
                return DEFAULT_INSTANCE;

            // Acts on both lists only; the flags are untouched.
            case 3:
                this.entries.j();
                this.extras.j();
                return null;

            case 5:
                return new ManifestBuilder(0);

            // Lists go through visitor.j and flags through visitor.h with both presence flags.
            // Bits are OR-ed only for S_2.a, e.g. 1 and 4 give 5.
            case 1:
                U_2 visitor = (U_2) arg0;
                Manifest manifest = (Manifest) arg1;
                this.entries = visitor.j(this.entries, manifest.entries);
                this.extras = visitor.j(this.extras, manifest.extras);
                this.active = visitor.h(hasActive(), this.active, manifest.hasActive(), manifest.active);
                this.forced = visitor.h(hasForced(), this.forced, manifest.hasForced(), manifest.forced);
                this.hidden = visitor.h((this.bits & 4) == 4, this.hidden, (manifest.bits & 4) == 4, manifest.hidden);
                if (visitor == S_2.a) {
                    this.bits |= manifest.bits;
                }
                return this;

            // Tags: 10 = 1*8+2 entry, 18 = 2*8+2 extra, 24 = 3*8+0 active, 32 = 4*8+0 forced, 40 =
            // 5*8+0 hidden. Each list tag appends one FileEntry, and each flag tag sets its bit
            // and overwrites the value. Other tags go to u(), and tag 0 or a false result from u()
            // ends the loop.
            case 2:
                y_2 dataInput = (y_2) arg0;
                E_2 extensionRegistry = (E_2) arg1;
                while (i == 0) {
                    try {
                        int tag = dataInput.a();
                        if (tag == 0) {
                            i = 1;
                        } else {
                            if (tag != 10) {
                                if (tag != 18) {
                                    if (tag != 24) {
                                        if (tag != 32) {
                                            if (tag != 40) {
                                                if (!u(tag, dataInput)) {
                                                    i = 1;
                                                }
                                            } else {
                                                this.bits |= 4;
                                                this.hidden = dataInput.r();
                                            }
                                        } else {
                                            this.bits |= 2;
                                            this.forced = dataInput.r();
                                        }
                                    } else {
                                        this.bits |= 1;
                                        this.active = dataInput.r();
                                    }
                                } else {
                                    if (!this.extras.e()) {
                                        this.extras = V_2.o(this.extras);
                                    }
                                    this.extras.add((FileEntry) dataInput.d(FileEntry.parser(), extensionRegistry));
                                }
                            } else {
                                if (!this.entries.e()) {
                                    this.entries = V_2.o(this.entries);
                                }
                                this.entries.add((FileEntry) dataInput.d(FileEntry.parser(), extensionRegistry));
                            }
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
                // One L_2 per class, created on first request under the class lock.
                if (PARSER == null) {
                    synchronized (Manifest.class) {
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
