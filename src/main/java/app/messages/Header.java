/*
 * Holds a message with a single optional ClientConfig in field 1, marked by bit 1 of bitField. a()
 * sizes that field and b() writes it only when the bit is set, and both use ClientConfig's default
 * instance if value is null. q() dispatches T_2 operations: new instances, the shared default, a
 * HeaderBuilder, merging from another Header, reading from a y_2 stream, and one lazily created
 * L_2 parser. parser() returns whatever the default instance's w() gives.
 */
package app.messages;

import app.ads.config.FormatSwitchMaps;
import app.ads.config.ClientConfig;
import app.ads.config.SessionSettingsBuilder;
import e0.C_2;
import e0.E_2;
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

public final class Header extends V_2 implements i0_2 {
    private static volatile L_2 parser;
    /**
     * Returned by getDefaultInstance(); Batch and Envelope size and write it in place of a null
     * header.
     */
    static final Header defaultInstance = new Header();

    /**
     * Only bit 1 is used. HeaderBuilder.setValue sets it with no null check, so value can be null
     * while the bit is set; a() and b() handle that case.
     */
    int bitField;

    ClientConfig value;

    static {
        defaultInstance.x();
    }

    private Header() {
    }

    public static HeaderBuilder newBuilder() {
        return (HeaderBuilder) defaultInstance.y();
    }

    /**
     * Always the same shared object, never a fresh Header.
     */
    public static Header getDefaultInstance() {
        return defaultInstance;
    }

    public static k0_2 parser() {
        // Header.parser() is what Batch and Envelope pass to input.d when reading field 1.
        return defaultInstance.w();
    }

    @Override
    public final int a() {
        int size = this.v;
        // A cached v other than -1 is returned as is; -1 means not computed yet.
        if (size != -1) {
            return size;
        }

        size = 0;

        if ((bitField & 1) == 1) {
            ClientConfig current = value;
            // A null value with bit 1 set is sized as ClientConfig's default instance, matching
            // b().
            size += C_2.o(1, current == null ? ClientConfig.getDefaultInstance() : current);
        }

        // Campos desconocidos
        size += u.j();

        return v = size;
    }

    @Override
    public final void b(C_2 output) throws IOException {

        if ((bitField & 1) == 1) {
            ClientConfig current = value;
            output.h(1, current == null ? ClientConfig.getDefaultInstance() : current);
        }

        u.f(output);
    }

    @Override
    protected final Object q(T_2 method, Object argument0, Object argument1) {
        int done;
        int tag;

        switch (FormatSwitchMaps.formatMap[method.ordinal()]) {
            case 1:
                return new Header();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new HeaderBuilder(0);
            case 5: {
                U_2 visitor = (U_2) argument0;
                Header other = (Header) argument1;

                // With one field, the merge is a single n call on the two ClientConfig values.
                this.value = (ClientConfig) visitor.n(value, other.value);

                if (visitor == S_2.a) {
                    // Bits are combined only when the visitor is S_2.a; with any other visitor,
                    // bitField keeps its current value.
                    bitField |= other.bitField;
                }
                return this;
            }
            case 6: {
                y_2 input = (y_2) argument0;
                E_2 extensionRegistry = (E_2) argument1;
                done = 0;
                while (done == 0) {
                    try {
                        tag = input.a();
                        if (tag != 0) {
                            // Tag 10 = (1 << 3) + 2
                            if (tag == 10) {
                                // Stays null unless a value is already present, in which case the
                                // newly parsed value is merged into that value's builder.
                                SessionSettingsBuilder valueBuilder = null;

                                if ((bitField & 1) == 1) {
                                    // Taken before value is overwritten on the next line;
                                    // reversing the order would lose the earlier ClientConfig.
                                    valueBuilder = (SessionSettingsBuilder) value.y();
                                }

                                value = (ClientConfig) input.d(ClientConfig.parser(), extensionRegistry);

                                if (valueBuilder != null) {
                                    valueBuilder.j(value);
                                    // The field keeps the builder's l() result in place of the raw
                                    // parsed value.
                                    value = (ClientConfig) valueBuilder.l();
                                }
                                bitField |= 1;
                            } else if (u(tag, input)) {
                            } else {
                                // Reached only when u() rejects the tag; an accepted unknown tag
                                // just continues the loop.
                                done = 1;
                            }
                        } else {
                            done = 1;
                        }
                    } catch (c0_2 e) {
                        // The partly read Header goes into the exception through b(this) before it
                        // is wrapped.
                        e.b(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // A plain IOException's message is copied into a new c0_2, so both failure
                        // kinds reach the caller in the same form.
                        String message = e.getMessage();
                        c0_2 wrapped = new c0_2(message);
                        wrapped.b(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable e) {
                        // Runtime exceptions and errors are rethrown as they are.
                        throw e;
                    }
                }
                break;
            }
            case 7:
                break;
            case 8:
                if (parser == null) {
                    // Double-checked with the volatile field, so at most one L_2 is ever assigned.
                    synchronized (Header.class) {
                        if (parser == null) {
                            parser = new L_2(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Cases 6 and 7 return the shared default instance after the switch.
        return defaultInstance;
    }
}
