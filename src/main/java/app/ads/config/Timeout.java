/*
 * Message with one optional field, durationMs (field 1), whose presence is bit 1 of bitField. The
 * static clearDurationMs and TimeoutBuilder both set it. a() totals its C_2 measure with u.j() and
 * caches the sum in v, and b() writes it only when the bit is set. q() dispatches on
 * FormatSwitchMaps.formatMap to create instances or builders, merge, read and provide the parser.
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

public final class Timeout extends V_2 implements i0_2 {
    private static volatile L_2 PARSER;
    static final Timeout DEFAULT_INSTANCE = new Timeout();
    int bitField;
    long durationMs;

    static {
        DEFAULT_INSTANCE.x();
    }

    /**
     * Same effect as TimeoutBuilder.clearDurationMs: stores 300000 and sets the presence bit.
     */
    static void clearDurationMs(Timeout timeout) {
        // Because the presence bit is set as well, a later b() call writes field 1 with 300000
        // instead of leaving it out.
        timeout.bitField |= 1;
        timeout.durationMs = 300000L;
    }

    private Timeout() {
    }

    public static TimeoutBuilder newBuilder() {
        return (TimeoutBuilder) DEFAULT_INSTANCE.y();
    }

    public static Timeout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static k0_2 parser() {
        return DEFAULT_INSTANCE.w();
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    @Override
    public final int a() {
        int computeInt64Size;
        int i = this.v;
        // When v is not -1, the cached total is returned without looking at the fields; otherwise
        // the total is computed and stored in v.
        if (i != -1) {
            return i;
        }
        if ((this.bitField & 1) == 1) {
            computeInt64Size = C_2.v(1, this.durationMs) + 0;
        } else {
            computeInt64Size = 0;
        }
        int size = this.u.j() + computeInt64Size;
        this.v = size;
        return size;
    }

    @Override
    public final void b(C_2 output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.f(1, this.durationMs);
        }
        this.u.f(output);
    }

    @Override
    protected final Object q(T_2 methodToInvoke, Object obj, Object obj2) {
        switch (FormatSwitchMaps.formatMap[methodToInvoke.ordinal()]) {
            case 1:
                return new Timeout();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new TimeoutBuilder(0);
            case 5:
                U_2 visitor = (U_2) obj;
                Timeout timeout = (Timeout) obj2;
                // The arguments come in the order own flag, own value, other flag, other value.
                // Only for S_2.a does bitField also take the other side's bits.
                this.durationMs = visitor.c((this.bitField & 1) == 1, this.durationMs, (timeout.bitField & 1) == 1, timeout.durationMs);
                if (visitor == S_2.a) {
                    this.bitField |= timeout.bitField;
                }
                return this;
            case 6:
                y_2 reader = (y_2) obj;
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int tag = reader.a();
                            if (tag != 0) {
                                // Tag 8 is field 1 with low bits 0, the field b() writes through
                                // output.f(1, ...). Tag 0, or a false result from u for an unknown
                                // tag, stops the loop.
                                if (tag == 8) {
                                    this.bitField |= 1;
                                    this.durationMs = reader.j();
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
                            // The IOException becomes a c0_2 with the same message, tied to this
                            // message, so callers always get a c0_2 wrapped in RuntimeException.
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
                // Only the first caller to find PARSER null while holding the lock creates the
                // L_2, and later calls return that same one.
                if (PARSER == null) {
                    synchronized (Timeout.class) {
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
