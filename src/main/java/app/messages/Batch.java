/*
 * Holds a message with an optional Header in field 1 and a repeated list of Event entries in field
 * 2. a() and b() go through the same fields in the same order, so the byte count that a() caches
 * matches what b() writes. q() sends each T_2 operation through FormatSwitchMaps.formatMap to one
 * case: creating instances or a BatchBuilder, merging from another Batch, reading from a y_2
 * stream, or returning one lazily built L_2 parser. Bit 1 of bitField records whether header was
 * set, and the writer, the sizer and the reader all check it.
 */
package app.messages;

import app.ads.config.FormatSwitchMaps;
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
import e0.y_2;

import java.io.IOException;

public final class Batch extends V_2 implements i0_2 {
    /**
     * Created on the first case-8 request in q(); volatile, so the double-checked read sees a
     * fully assigned reference from any thread.
     */
    private static volatile L_2 parser;
    /**
     * Shared instance that BatchBuilder and the L_2 parser start from; q() also returns it for
     * case 2 and after cases 6 and 7.
     */
    static final Batch defaultInstance = new Batch();
    Header header;
    /**
     * Before adding, the parser and BatchBuilder replace this list with V_2.o(...) whenever e()
     * reports false, so the starting list is never appended to directly.
     */
    a0_2 entries = V_2.B();
    /**
     * Only bit 1 is used, for header; entries need no bit because an empty list adds nothing to
     * a() or b().
     */
    int bitField;

    static {
        defaultInstance.x();
    }

    private Batch() {
    }

    public static BatchBuilder newBuilder() {
        // Gets the builder from the shared default instance through y() and casts it.
        return (BatchBuilder) defaultInstance.y();
    }

    @Override
    public final int a() {
        // v caches the size; -1 means it is not computed yet, so later calls return at once
        // without walking the fields.
        int size = this.v;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField & 1) == 1) {
            // If bit 1 is set but header is null, the default Header is sized, which is the same
            // value b() writes.
            size += C_2.o(1, header != null ? header : Header.getDefaultInstance());
        }

        // Campo 2: Entries (Repeated Message)
        for (int i = 0; i < entries.size(); i++) {
            // Each entry counts as its own field-2 record, so three entries add three tagged
            // records.
            size += C_2.o(2, (h0_2) entries.get(i));
        }

        size += u.j();

        return v = size;
    }

    @Override
    public final void b(C_2 output) throws IOException {
        // Same condition and fallback as in a(); changing one without the other makes the cached
        // size disagree with the bytes written.
        if ((bitField & 1) == 1) {
            output.h(1, header != null ? header : Header.getDefaultInstance());
        }

        for (int i = 0; i < entries.size(); i++) {
            output.h(2, (h0_2) entries.get(i));
        }

        // Written after the known fields, matching the last term that a() adds.
        u.f(output);
    }

    @Override
    protected final Object q(T_2 method, Object argument0, Object argument1) {
        boolean done;
        int tag;
        // formatMap turns the T_2 ordinal into one of the case numbers below; a value with no
        // matching case falls to default and throws.
        switch (FormatSwitchMaps.formatMap[method.ordinal()]) {
            case 1:
                return new Batch();
            case 2:
                return defaultInstance;
            case 3:
                // Calls j() on the entries list only; header and bitField stay as they are.
                entries.j();
                return null;
            case 4:
                return new BatchBuilder(0);
            case 5: {
                // This merges the fields
                U_2 visitor = (U_2) argument0;
                Batch other = (Batch) argument1;

                // The visitor combines each field: n for the single message, j for the list.
                this.header = (Header) visitor.n(header, other.header);
                this.entries = visitor.j(entries, other.entries);

                if (visitor == S_2.a) {
                    // Presence bits are OR-ed in only for the S_2.a visitor, so a header set on
                    // either side stays marked, for example 0 | 1 gives 1.
                    bitField |= other.bitField;
                }
                return this;
            }
            case 6: {
                y_2 input = (y_2) argument0;
                E_2 extensionRegistry = (E_2) argument1;
                done = false;
                while (!done) {
                    try {
                        // A tag of 0 ends the loop, and so does any other tag that u() declines.
                        tag = input.a();
                        if (tag != 0) {
                            // Tag 10 = (1 << 3) + 2
                            if (tag == 10) {
                                HeaderBuilder headerBuilder = null;
                                if ((bitField & 1) == 1) {
                                    // The builder is taken from the existing header before the
                                    // field is overwritten below; reading first would drop the
                                    // earlier value.
                                    headerBuilder = (HeaderBuilder) this.header.y();
                                }

                                this.header = (Header) input.d(Header.parser(), extensionRegistry);

                                // Merges with the header already present
                                if (headerBuilder != null) {
                                    headerBuilder.j(this.header);
                                    // The field keeps the builder's l() result, not the header
                                    // that was just parsed.
                                    this.header = (Header) headerBuilder.l();
                                }
                                bitField |= 1;

                                // Tag 18 = (2 << 3) + 2
                            } else if (tag == 18) {
                                // Checks whether the list can be modified yet
                                if (!this.entries.e()) {
                                    // If not, it is copied into a modifiable list
                                    this.entries = V_2.o(this.entries);
                                }

                                this.entries.add((Event) input.d(Event.getParser(), extensionRegistry));
                            } else if (!this.u(tag, input)) {
                                // When u() returns false, parsing stops with whatever fields were
                                // read so far.
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (c0_2 e) {
                        // The partly filled instance is attached to the exception through b(this)
                        // before it is rethrown inside a RuntimeException.
                        e.b(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        String message = e.getMessage();
                        // Other I/O failures become a c0_2 with the same message, so callers find
                        // one exception type inside the RuntimeException.
                        c0_2 wrapped = new c0_2(message);
                        wrapped.b(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable e) {
                        // Runtime exceptions and errors pass through unchanged.
                        throw e;
                    }
                }
                break;
            }
            case 7:
                break;
            case 8:
                if (parser == null) {
                    // Locking on the class makes sure only one L_2 is created, even if several
                    // threads see null at the same moment.
                    synchronized (Batch.class) {
                        if (parser == null) {
                            parser = new L_2(defaultInstance);
                        }
                    }
                }

                return parser;

            default:
                throw new UnsupportedOperationException();
        }
        // Reached after cases 6 and 7; both return the shared default instance, not this.
        return defaultInstance;
    }
}
