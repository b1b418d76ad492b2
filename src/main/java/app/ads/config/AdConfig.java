/*
 * Holds an ad setting with two optional int fields: a format limited to 1 or 2, and a count. Bits
 * 1 and 2 of presenceBits record which of them are present. AdConfigBuilder writes through
 * setFormat and through the fields directly. a() sizes, and b() writes, only the fields whose bit
 * is set, in field order. q() creates instances, merges another instance in through a visitor,
 * reads fields from tagged input and lazily creates one shared parser.
 */
package app.ads.config;

import e0.c0_2;
import e0.i0_2;
import e0.k0_2;

import java.io.IOException;

public final class AdConfig extends e0.V_2 implements i0_2 {
    /**
     * This is created on first request in q() case 8 and then shared. volatile makes the instance
     * written inside the lock visible to threads that read it outside the lock.
     */
    private static volatile e0.L_2 parser;
    static final AdConfig defaultInstance = new AdConfig();
    /**
     * Bit value 1 marks format as present and bit value 2 marks count; a(), b() and the merge all
     * test these bits.
     */
    int presenceBits;
    int count;
    /**
     * Starts at 1, so a format that was never set reads as 1.
     */
    private int format = 1;

    static {
        defaultInstance.x();
    }

    private AdConfig() {
    }

    /**
     * Zero is rejected by throw null, which raises NullPointerException. Any other value goes
     * through validateFormat, which accepts only 1 and 2; for example, 2 stores 2 and sets bit 1.
     */
    static void setFormat(AdConfig adConfig, int i) {
        if (i != 0) {
            adConfig.presenceBits |= 1;
            adConfig.format = AdUtils.validateFormat(i);
            return;
        }
        throw null;
    }

    public static AdConfigBuilder newBuilder() {
        return (AdConfigBuilder) defaultInstance.y();
    }

    public static AdConfig getDefaultInstance() {
        return defaultInstance;
    }

    public static k0_2 getParser() {
        return defaultInstance.w();
    }

    /**
     * Stored 1 maps to 1 and stored 2 maps to 2. Anything else becomes 0 and falls back to 1, so a
     * stored 7 reads as 1.
     */
    public final int getFormat() {
        int number;
        int stored = this.format;
        boolean known = false;
        if (stored != 1) {
            number = stored != 2 ? 0 : 2;
        } else {
            number = 1;
        }
        if (number != 0) {
            known = true;
        }
        return known ? number : 1;
    }

    @Override
    public final int a() {
        // A value of -1 triggers the computation; the total is then kept in v, so later calls
        // return it directly.
        int cached = this.v;
        if (cached != -1) {
            return cached;
        }
        int formatBit = presenceBits & 1;
        int size = 0;
        if (formatBit == 1) {
            size = 0 + e0.C_2.A(1, format);
        }
        if ((presenceBits & 2) == 2) {
            size += e0.C_2.x(2, count);
        }
        int total = size + u.j();
        this.v = total;
        return total;
    }

    @Override
    public final void b(e0.C_2 output) throws IOException {
        // Writes under the same bits and in the same order that a() counts, then hands the output
        // to u.f.
        boolean present = true;
        if ((presenceBits & 1) != 1) {
            present = false;
        }
        if (present) {
            output.t(1, format);
        }
        present = true;
        if ((presenceBits & 2) != 2) {
            present = false;
        }
        if (present) {
            output.t(2, count);
        }
        u.f(output);
    }

    // Dispatches the message operations: create, default instance, builder, merge, parse and parser.
    @Override
    protected final Object q(e0.T_2 method, Object argument, Object otherArgument) {
        boolean otherHasCount = true;
        switch (FormatSwitchMaps.formatMap[method.ordinal()]) {
            case 1:
                return new AdConfig();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new AdConfigBuilder(0);
            case 5:
                e0.U_2 visitor = (e0.U_2) argument;
                AdConfig other = (AdConfig) otherArgument;
                // The visitor chooses each field's result from both values and both presence
                // flags.
                boolean hasFormat = (presenceBits & 1) == 1;
                int oldFormat = format;
                boolean otherHasFormat = (other.presenceBits & 1) == 1;
                format = visitor.e(oldFormat, other.format, hasFormat, otherHasFormat);
                boolean hasCount = (presenceBits & 2) == 2;
                int oldCount = count;
                if ((other.presenceBits & 2) != 2) {
                    otherHasCount = false;
                }
                count = visitor.e(oldCount, other.count, hasCount, otherHasCount);
                // Presence bits are combined only for the visitor e0.S_2.a; other visitors leave
                // presenceBits as it was.
                if (visitor == e0.S_2.a) {
                    presenceBits |= other.presenceBits;
                }
                return this;
            case 6:
                e0.y_2 input = (e0.y_2) argument;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 ends reading, 8 carries format and 16 carries count. Any other tag
                        // goes to u(tag, input), and a false result from it also ends reading.
                        int tag = input.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            int value = input.u();
                            // Only 1 and 2 are stored; for example, 3 is handed to s(1, 3), and
                            // format and bit 1 keep their prior state.
                            if (!(value == 1 ? true : value == 2)) {
                                s(1, value);
                            } else {
                                presenceBits = 1 | presenceBits;
                                format = value;
                            }
                        } else if (tag == 16) {
                            presenceBits |= 2;
                            count = input.u();
                        } else if (!u(tag, input)) {
                            done = true;
                        }
                    } catch (c0_2 e) {
                        e.b(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        c0_2 parseException = new c0_2(ioException.getMessage());
                        parseException.b(this);
                        throw new RuntimeException(parseException);
                    }
                }
                // Cases 6 and 7 end in the final return of defaultInstance.
                break;
            case 7:
                break;
            case 8:
                if (parser == null) {
                    synchronized (AdConfig.class) {
                        if (parser == null) {
                            parser = new e0.L_2(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }
}
