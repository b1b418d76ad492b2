/*
 * Holds a message with a boolean flag (1), repeated Setting items (2), repeated float weights (3),
 * an int count (4) and a string label (5), with getters and parseFrom for byte arrays. Bits 1, 2
 * and 4 of bitField mark flag, count and label as present; the two lists have no bit, since an
 * empty list writes nothing. a() and b() go through the fields in the same order, and each weight
 * is written as its own field-3 record. The parse loop in q() accepts weights both packed into one
 * length-delimited record and as single records.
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
import e0.Y_2;
import e0.a0_2;
import e0.c0_2;
import e0.h0_2;
import e0.i0_2;
import e0.y_2;

import java.io.IOException;

public final class Metrics extends V_2 implements i0_2 {
    private static volatile L_2 parser;
    static final Metrics defaultInstance = new Metrics();
    private int bitField;
    private boolean flag; // bool field 1
    /**
     * Before the parser adds to it, the list is replaced with V_2.o(...) whenever e() is false.
     */
    private a0_2 items = V_2.B(); // repeated field 2
    /**
     * Grows in two ways while parsing: through p(...) with a size hint for packed records, and
     * through V_2.m(...) for single ones.
     */
    private Y_2 weights = V_2.A(); // repeated field 3
    private int count; // int field 4
    private String label = ""; // string field 5

    static {
        defaultInstance.x();
    }

    private Metrics() {
    }

    /**
     * Parses a {@link Metrics} from {@code data}.
     */
    public static Metrics parseFrom(byte[] data) {
        // Hands the bytes and the default instance to V_2.l and casts the result.
        return (Metrics) V_2.l(defaultInstance, data);
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final Setting getItems(int i) {
        // Casts the stored element to Setting, the type the parser adds for field 2.
        return (Setting) items.get(i);
    }

    public final float getWeight(int i) {
        return weights.l(i);
    }

    public final int getCount() {
        return count;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public final int a() {
        int size = this.v;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField & 1) == 1) {
            // Field 1 is sized by C_2.C(1) alone; the flag's value is not passed in.
            size += C_2.C(1);
        }

        // Campo 2: Items (Repeated Message)
        for (int i = 0; i < items.size(); i++) {
            size += C_2.o(2, (h0_2) items.get(i));
        }

        // Campo 3: Weights (Repeated Float, FixedSize)
        int dataSize = 0;
        // For example, three weights give 3 * 4 = 12 data bytes, plus 3 tag bytes below, 15 in
        // all.
        dataSize += weights.size() * 4; // 4 bytes of data per element (fixed size)
        size += dataSize;
        // One byte per tag holds because field 3 with wire type 5 is tag 29, which fits in a
        // single varint byte.
        size += weights.size() * 1; // one tag byte per element

        // Campo 4: Count (Opcional Int32)
        if ((bitField & 2) == 2) {
            size += C_2.x(4, count);
        }

        // Campo 5: Label (Opcional String)
        if ((bitField & 4) == 4) {
            size += C_2.p(5, label);
        }

        size += u.j();

        return v = size;
    }

    @Override
    public final void b(C_2 output) throws IOException {
        if ((bitField & 1) == 1) {
            output.i(1, this.flag);
        }

        for (int i = 0; i < items.size(); i++) {
            output.h(2, (h0_2) items.get(i));
        }

        for (int i = 0; i < weights.size(); i++) {
            float weight = weights.l(i);
            // floatToRawIntBits keeps the exact bit pattern, NaN payloads included, so no float
            // value is changed on the way out.
            output.w(3, Float.floatToRawIntBits(weight));
        }

        if ((bitField & 2) == 2) {
            // Written only when bit 2 is set, so a count of 0 is still sent if it was set.
            output.t(4, count);
        }

        if ((bitField & 4) == 4) {
            output.m(5, label);
        }

        u.f(output);
    }

    @Override
    protected final Object q(T_2 method, Object argument0, Object argument1) {
        int done = 0;
        switch (FormatSwitchMaps.formatMap[method.ordinal()]) {
            case 1:
                return new Metrics();
            case 2:
                return defaultInstance;
            case 3:
                // Calls j() on both lists; the scalar fields are left alone.
                items.j();
                this.weights.j();
                return null;
            case 4:
                return new MetricsBuilder(0);

            case 5: {
                U_2 visitor = (U_2) argument0;

                Metrics other = (Metrics) argument1;

                // The scalars pass their presence bits to the visitor; for count, e takes the two
                // flags after the values, while h and m take each flag before its value.
                this.flag = visitor.h((bitField & 1) == 1, flag, (other.bitField & 1) == 1, other.flag);
                this.items = visitor.j(items, other.items);
                // The float list goes through d, not j, in line with its Y_2 type.
                this.weights = visitor.d(weights, other.weights);
                this.count = visitor.e(count, other.count, (bitField & 2) == 2, (other.bitField & 2) == 2);
                this.label = visitor.m((bitField & 4) == 4, label, (other.bitField & 4) == 4, other.label);

                if (visitor == S_2.a) {
                    // Bits are joined only for the S_2.a visitor; for example, 0b001 and 0b110
                    // give 0b111.
                    this.bitField |= other.bitField;
                }

                return this;
            }
            case 6: {
                y_2 input = (y_2) argument0;
                E_2 extensionRegistry = (E_2) argument1;
                while (done == 0) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = 1;
                                break;
                            case 8:
                                // Tag 8 = (1 << 3) + 0
                                bitField |= 1; // marks flag as present
                                // Field 1 is a varint (wire type 0), and r() supplies it as the
                                // boolean.
                                flag = input.r();
                                break;

                            case 18:
                                // Tag 18 = (2 << 3) + 2
                                if (!this.items.e()) {
                                    // The swap happens before add, so the starting list from
                                    // V_2.B() is never appended to.
                                    this.items = V_2.o(this.items);
                                }

                                // Each field-2 record adds one Setting; Setting.newBuilder() is
                                // the argument passed to input.d.
                                this.items.add((Setting) input.d(Setting.newBuilder(), extensionRegistry));
                                break;

                            case 26: {
                                // Tag 26 = (3 << 3) + 2
                                int length = input.u();
                                // The value returned by g(length) is kept so that i(limit) can be
                                // called with it once the record is used up.
                                int limit = input.g(length);
                                if (!this.weights.e() && input.v() > 0) {
                                    int size = this.weights.size();
                                    // Reserves room for length / 4 more floats at 4 bytes each;
                                    // for example, 2 stored weights and a length of 12 give p(5).
                                    this.weights = this.weights.p(size + length / 4);
                                }

                                while (input.v() > 0) {
                                    // Each h() call adds one float; the loop ends once v() is no
                                    // longer positive.
                                    this.weights.o(input.h());
                                }

                                // Has to run after the loop, or the limit set by g(length) would
                                // still apply to the fields that come later.
                                input.i(limit);
                                break;
                            }

                            case 29:
                                // Tag 29 = (3 << 3) + 5
                                if (!this.weights.e()) {
                                    // A single unpacked float; here a list that fails e() is
                                    // replaced through V_2.m rather than p.
                                    this.weights = V_2.m(this.weights);
                                }

                                this.weights.o(input.h());
                                break;

                            case 32:
                                // Tag 32 = (4 << 3) + 0
                                bitField |= 2;
                                // count is read with u(), the same call that reads the packed
                                // length in case 26.
                                this.count = input.u();
                                break;

                            case 42: {
                                // Tag 42 = (5 << 3) + 2
                                String s = input.s();
                                // The string is read into a local first, so bit 4 and label change
                                // only if s() returns normally.
                                bitField |= 4;
                                this.label = s;
                                break;
                            }

                            default:
                                if (!this.u(tag, input)) {
                                    // If u() declines the tag, the loop ends with the fields read
                                    // so far.
                                    done = 1;
                                }
                        }
                    } catch (c0_2 e) {
                        // The partly filled Metrics is attached through b(this) before wrapping.
                        e.b(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        String message = e.getMessage();

                        // The IOException's message is carried into a new c0_2, so both failure
                        // kinds reach callers the same way.
                        c0_2 wrapped = new c0_2(message);
                        wrapped.b(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable e) {
                        // Runtime exceptions and errors are rethrown unchanged.
                        throw e;
                    }
                }
                break;
            }
            case 7:
                break;
            case 8:
                if (parser == null) {
                    // The class lock plus the volatile field make sure only one L_2 is created and
                    // seen.
                    synchronized (Metrics.class) {
                        if (parser == null) {
                            parser = new L_2(defaultInstance);
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Cases 6 and 7 return the shared default instance, not this.
        return defaultInstance;
    }
}
