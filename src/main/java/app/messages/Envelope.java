/*
 * Holds a message with four optional fields: a Header (1), name (2), label (3) and an AdConfig
 * body (4). Each field has its own bit in bitField (1, 2, 4 and 8). The package-level static
 * setters set a field and its bit together, and a(), b() and the parse loop in q() decide each
 * field by its bit alone. a() adds up the same records that b() writes and caches the total in v.
 * q() dispatches each T_2 operation to construction, merging from another Envelope, reading from a
 * y_2 stream, or a lazily built L_2 parser.
 */
package app.messages;

import app.ads.config.FormatSwitchMaps;
import app.ads.config.AdConfig;
import app.ads.config.AdConfigBuilder;
import e0.C_2;
import e0.E_2;
import e0.L_2;
import e0.S_2;
import e0.T_2;
import e0.U_2;
import e0.V_2;
import e0.c0_2;
import e0.i0_2;
import e0.y_2;

import java.io.IOException;

public final class Envelope extends V_2 implements i0_2 {
    private static volatile L_2 parser;
    static final Envelope defaultInstance = new Envelope();
    Header header;
    /**
     * Only the parse loop and the merge in q() assign name; none of the static setters sets bit 2.
     */
    private String name = "";
    String label = "";
    /**
     * Bits 1, 2, 4 and 8 mark header, name, label and body as present; a field whose bit is clear
     * is neither sized nor written, whatever value it holds.
     */
    int bitField;
    /**
     * Can be null while bit 8 is clear; if the bit is set and body is null, a() and b() use
     * AdConfig's default instance instead.
     */
    AdConfig body;

    static {
        defaultInstance.x();
    }

    private Envelope() {
    }

    public static ContentBuilder newBuilder() {
        // Gets the builder from the shared default instance through y() and casts it to
        // ContentBuilder, the type that q() case 4 creates.
        return (ContentBuilder) defaultInstance.y();
    }

    static void setHeader(Envelope envelope, HeaderBuilder builder) {
        // Stores the result of builder.m() and marks bit 1; there is no null check on the result.
        envelope.header = (Header) builder.m();
        envelope.bitField |= 1;
    }

    static void setBody(Envelope envelope, AdConfig body) {
        // Rechaza null
        body.getClass();
        // Reached only for a non-null body, so a null argument throws before the field or bit 8
        // changes.
        envelope.body = body;
        envelope.bitField |= 8;
    }

    static void setLabel(Envelope envelope, String label) {
        // Rechaza null
        label.getClass();
        // The null check has already run, so a null label changes neither bit 4 nor the field.
        envelope.bitField |= 4;
        envelope.label = label;
    }

    @Override
    public final int a() {
        int size = this.v;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField & 1) == 1) {
            size += C_2.o(1, header != null ? header : Header.getDefaultInstance());
        }

        // Campo Opcional: Name (tag 2)
        if ((bitField & 2) == 2) {
            // Depends on the bit, not on the content: an empty name with bit 2 set still costs a
            // tagged record, and a non-empty name with the bit clear costs nothing.
            size += C_2.p(2, name);
        }

        // Campo Opcional: Label (tag 3)
        if ((bitField & 4) == 4) {
            size += C_2.p(3, label);
        }

        // Campo Opcional: Body (tag 4)
        if ((bitField & 8) == 8) {
            // A set bit 8 with a null body sizes the AdConfig default instance, the same value b()
            // writes.
            size += C_2.o(4, body != null ? body : AdConfig.getDefaultInstance());
        }

        // Campos desconocidos
        size += u.j();

        // Stores and returns the total in one step, so v is -1 only until the first call.
        return v = size;
    }

    @Override
    public final void b(C_2 output) throws IOException {
        // Campo 1: Header (Mensaje)
        if ((bitField & 1) == 1) {
            // Each check here must match its twin in a(), or the cached size will disagree with
            // the bytes written.
            output.h(1, header != null ? header : Header.getDefaultInstance());
        }

        // Campo 2: Name (String)
        if ((bitField & 2) == 2) {
            output.m(2, name);
        }

        // Campo 3: Label (String)
        if ((bitField & 4) == 4) {
            output.m(3, label);
        }

        // Campo 4: Body (Mensaje)
        if ((bitField & 8) == 8) {
            output.h(4, body != null ? body : AdConfig.getDefaultInstance());
        }

        // Written after the four known fields, the same place a() counts it.
        u.f(output);
    }

    // Main logic
    @Override
    protected final Object q(T_2 method, Object argument0, Object argument1) {
        // Loop flag for case 6: 0 keeps reading, 1 stops.
        int done = 0;

        // The cases follow the ordinal order of T_2 through FormatSwitchMaps. Renumbering them changes
        // which operation each case answers.
        switch (FormatSwitchMaps.formatMap[method.ordinal()]) {
            case 1:
                return new Envelope();

            case 2:
                return defaultInstance;

            case 3:
                // Returns null without touching any field; unlike Batch, there is no list to call
                // j() on.
                return null;

            case 4:
                return new ContentBuilder(0);

            case 5: {
                // The visitor merges the fields of the two instances
                U_2 visitor = (U_2) argument0;
                Envelope other = (Envelope) argument1;

                header = (Header) visitor.n(header, other.header);
                // Unlike the message fields, the two strings pass their presence bits to the
                // visitor along with both values.
                name = visitor.m((bitField & 2) == 2, name, (other.bitField & 2) == 2, other.name);
                label = visitor.m((bitField & 4) == 4, label, (other.bitField & 4) == 4, other.label);
                body = (AdConfig) visitor.n(body, other.body);

                if (visitor == S_2.a) {
                    // Bits are joined only for the S_2.a visitor; for example, this 0b0001 and
                    // other 0b1100 give 0b1101.
                    bitField |= other.bitField;
                }

                return this;
            }

            case 6: {
                y_2 input = (y_2) argument0;
                E_2 extensionRegistry = (E_2) argument1;
                while (done == 0) {
                    try {
                        int tag = input.a();

                        // Tag 0 = end of stream
                        if (tag != 0) {
                            // --- CAMPO 1: header (Message Merge) ---
                            // Tag 10 = (field 1 << 3) | wire_type 2 (length-delimited)
                            if (tag == 10) {
                                // Merges nested messages that already exist
                                HeaderBuilder headerBuilder;
                                if ((bitField & 1) == 1) {
                                    // The builder is taken from the current header before the
                                    // field is replaced, so the earlier value can still be merged
                                    // in.
                                    headerBuilder = (HeaderBuilder) header.y();
                                } else {
                                    headerBuilder = null;
                                }

                                this.header = (Header) input.d(Header.parser(), extensionRegistry);

                                if (headerBuilder != null) {
                                    headerBuilder.j(this.header);
                                    // The field keeps the builder's l() result, not the header
                                    // that was just parsed.
                                    this.header = (Header) headerBuilder.l();
                                }

                                bitField |= 1; // Marks the field as set

                                // --- CAMPO 2: nombre (String) ---
                                // Tag 18 = (field 2 << 3) | wire_type 2
                            } else if (tag == 18) {
                                // A second field-2 record simply replaces the earlier name; only
                                // the message fields go through a builder.
                                this.name = input.s();
                                bitField |= 2;

                                // --- CAMPO 3: label (String) ---
                                // Tag 26 = (field 3 << 3) | wire_type 2
                            } else if (tag == 26) {
                                this.label = input.s();
                                bitField |= 4;

                                // --- CAMPO 4: body (Message Merge) ---
                                // Tag 34 = (field 4 << 3) | wire_type 2
                            } else if (tag == 34) {
                                // Merges nested messages
                                AdConfigBuilder bodyBuilder;
                                if ((bitField & 8) == 8) {
                                    // Same capture-before-overwrite order as for header, using
                                    // AdConfigBuilder for the body.
                                    bodyBuilder = (AdConfigBuilder) body.y();
                                } else {
                                    bodyBuilder = null;
                                }

                                this.body = (AdConfig) input.d(AdConfig.getParser(), extensionRegistry);

                                if (bodyBuilder != null) {
                                    bodyBuilder.j(this.body);
                                    this.body = (AdConfig) bodyBuilder.l();
                                }

                                bitField |= 8;

                                // --- CAMPO DESCONOCIDO ---
                            } else if (!u(tag, input)) {
                                // Parsing stops when u() declines a tag; fields read before it are
                                // kept.
                                done = 1;
                            }
                        } else {
                            done = 1;
                        }
                    } catch (c0_2 e) {
                        // The partly filled instance is attached through b(this) before the
                        // exception is wrapped and rethrown.
                        e.b(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        String message = e.getMessage();
                        // A plain IOException is turned into a c0_2 carrying the same message.
                        c0_2 wrapped = new c0_2(message);
                        wrapped.b(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable e) {
                        // Runtime exceptions and errors go through unwrapped.
                        throw e;
                    }
                }
                break;
            }

            case 7:
                break;

            case 8:
                if (parser == null) {
                    // The class lock together with the volatile field ensures that one L_2
                    // instance is built and published.
                    synchronized (Envelope.class) {
                        if (parser == null) {
                            parser = new L_2(defaultInstance);
                        }
                    }
                }

                return parser;

            default:
                throw new UnsupportedOperationException();
        }
        // Cases 6 and 7 end here and return the shared default instance, not this.
        return defaultInstance;
    }
}
