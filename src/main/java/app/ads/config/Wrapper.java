/*
 * Defines a message with a single optional nested ClientConfig payload (field 1), whose presence
 * is bit 1 of bitField0. a() caches the encoded size, b() writes the payload only when bit 1 is
 * set, and q() routes creation, builder, merge, parse and parser requests through
 * FormatSwitchMaps.formatMap. A null payload with bit 1 set is sized and written as
 * ClientConfig.getDefaultInstance(), and WrapperBuilder.setPayload can produce that state.
 */
package app.ads.config;

import e0.c0_2;
import e0.i0_2;

import java.io.IOException;

public final class Wrapper extends e0.V_2 implements i0_2 {
    /**
     * Created at most once in q() case 8; volatile makes the unlocked null test there see a fully
     * published reference.
     */
    private static volatile e0.L_2 PARSER;
    static final Wrapper DEFAULT_INSTANCE = new Wrapper();
    int bitField0;
    /**
     * May be null while bit 1 is set, because WrapperBuilder.setPayload does no null check.
     */
    ClientConfig payload;

    static {
        // Runs right after DEFAULT_INSTANCE is constructed, before any other use of it.
        DEFAULT_INSTANCE.x();
    }

    @Override
    public final int a() {
        // A stored value other than -1 is returned without recomputing.
        int memoizedSize = this.v;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int hasPayload = bitField0 & 1;
        int size = 0;
        if (hasPayload == 1) {
            ClientConfig current = this.payload;
            // A null payload is sized as the default instance, so a() and b() stay consistent.
            size = 0 + e0.C_2.o(1, current == null ? ClientConfig.getDefaultInstance() : current);
        }
        return this.v = u.j() + size;
    }

    @Override
    public final void b(e0.C_2 output) throws IOException {
        if ((bitField0 & 1) == 1) {
            ClientConfig current = this.payload;
            output.h(1, current == null ? ClientConfig.getDefaultInstance() : current);
        }
        u.f(output);
    }

    @Override
    protected final Object q(e0.T_2 methodToInvoke, Object arg0, Object arg1) {
        int done = 0;
        // ordinal 4 maps to case 1 (new Wrapper) and 2 maps to case 6 (parse); unmapped ordinals
        // hold 0 and throw in default.
        switch (FormatSwitchMaps.formatMap[methodToInvoke.ordinal()]) {
            case 1:
                return new Wrapper();
            case 2:
                return DEFAULT_INSTANCE;
            // Returns null directly; there is no list field here.
            case 3:
                return null;
            case 4:
                return new WrapperBuilder(0);
            case 5:
                {
                    e0.U_2 visitor = (e0.U_2) arg0;
                    Wrapper other = (Wrapper) arg1;
                    // payload merges through visitor.n with no presence flags; bits are ORed only
                    // for e0.S_2.a.
                    payload = (ClientConfig) visitor.n(payload, other.payload);
                    if (visitor == e0.S_2.a) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
            case 6:
                {
                    e0.y_2 reader = (e0.y_2) arg0;
                    e0.E_2 extensionRegistry = (e0.E_2) arg1;
                    while (done == 0) {
                        try {
                            try {
                                if (false) {
                                    throw (c0_2) null;
                                }
                                // Only tag 10 (1*8+2) is handled; a tag of 0, or an unknown tag
                                // for which u(tag, reader) returns false, ends the loop.
                                int tag = reader.a();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        e0.K_2 builder;
                                        // On a repeated field 1 the earlier payload's y() builder,
                                        // cast to SessionSettingsBuilder, gets j(sub) and payload
                                        // becomes l()'s result. On a first occurrence the read
                                        // value is kept as read.
                                        if ((bitField0 & 1) == 1) {
                                            builder = (SessionSettingsBuilder) payload.y();
                                        } else {
                                            builder = null;
                                        }
                                        ClientConfig sub = payload = (ClientConfig) reader.d(ClientConfig.parser(), extensionRegistry);
                                        if (builder != null) {
                                            builder.j(sub);
                                            payload = (ClientConfig) builder.l();
                                        }
                                        bitField0 |= 1;
                                        continue;
                                    }
                                    if (u(tag, reader)) {
                                        continue;
                                    }
                                }
                                done = 1;
                            } catch (c0_2 parseException) {
                                // Both failure kinds leave q() as a RuntimeException wrapping a
                                // c0_2 that has had b(this) called on it.
                                parseException.b(this);
                                throw new RuntimeException(parseException);
                            } catch (IOException e) {
                                String message = e.getMessage();
                                c0_2 parseException = new c0_2(message);
                                parseException.b(this);
                                throw new RuntimeException(parseException);
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    break;
                }
            case 7:
                break;
            case 8:
                // Double-checked locking so that at most one parser is created.
                if (PARSER == null) {
                    synchronized (Wrapper.class) {
                        if (PARSER == null) {
                            PARSER = new e0.L_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Cases 6 and 7 return DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    /**
     * Private: Wrappers are constructed only inside this class, as DEFAULT_INSTANCE and in q()
     * case 1.
     */
    private Wrapper() {
    }
}
