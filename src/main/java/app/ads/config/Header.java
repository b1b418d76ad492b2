/*
 * Defines a message with three optional fields: version (field 2), count (field 3) and name (field
 * 4). Their presence is tracked in bitField0 bits 1, 2 and 4. a() sums and caches the encoded
 * size, and b() writes the set fields in field-number order, followed by u.f(output). q() routes
 * each operation through FormatSwitchMaps.formatMap to one of several cases: a new instance, the
 * default instance, a builder, a merge, a parse loop or a lazily created shared parser.
 * HeaderBuilder changes fields on the Header it holds in u.
 */
package app.ads.config;

import e0.c0_2;
import e0.i0_2;
import e0.k0_2;

import java.io.IOException;

public final class Header extends e0.V_2 implements i0_2 {
    /**
     * Created at most once, in q() case 8; volatile lets the unlocked null test in that case see a
     * fully published reference.
     */
    private static volatile e0.L_2 PARSER;
    static final Header DEFAULT_INSTANCE = new Header();
    /**
     * Bit 1 marks version, 2 marks count and 4 marks name. A field is sized, written and merged
     * only when its bit is set, so any write to a field must also set its bit.
     */
    int bitField0;
    /**
     * HeaderBuilder has no setter for version; it is assigned only in the merge and parse cases of
     * q().
     */
    private int version;
    int count;
    String name = "";

    static {
        // Runs in the static initializer right after construction, before newBuilder() or parser()
        // can reach the default instance.
        DEFAULT_INSTANCE.x();
    }

    private Header() {
    }

    public static HeaderBuilder newBuilder() {
        return (HeaderBuilder) DEFAULT_INSTANCE.y();
    }

    public static k0_2 parser() {
        return DEFAULT_INSTANCE.w();
    }

    @Override
    public final int a() {
        // Any stored value other than -1 is returned as is; otherwise the shares of the set fields
        // plus u.j() are summed, stored in v and returned.
        int memoizedSize = this.v;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int hasVersion = bitField0 & 1;
        int size = 0;
        if (hasVersion == 1) {
            size = 0 + e0.C_2.x(2, version);
        }
        if ((bitField0 & 2) == 2) {
            size += e0.C_2.x(3, count);
        }
        // name counts whenever bit 4 is set, even if it holds the empty string.
        int total = (bitField0 & 4) == 4 ? size + e0.C_2.p(4, name) : size;
        return this.v = u.j() + total;
    }

    @Override
    public final void b(e0.C_2 output) throws IOException {
        // Fields go out in ascending field number (2, 3, 4), the same order a() sums them.
        if ((bitField0 & 1) == 1) {
            output.t(2, version);
        }
        if ((bitField0 & 2) == 2) {
            output.t(3, count);
        }
        if ((bitField0 & 4) == 4) {
            output.m(4, name);
        }
        u.f(output);
    }

    @Override
    protected final Object q(e0.T_2 methodToInvoke, Object arg0, Object arg1) {
        boolean trueFlag = true;
        int done = 0;
        // The operation's ordinal is translated to a case label: ordinal 4 maps to 1 (new Header),
        // 1 maps to 5 (merge) and 7 maps to 8 (parser). Ordinals with no entry hold 0 and reach
        // default, which throws UnsupportedOperationException.
        switch (FormatSwitchMaps.formatMap[methodToInvoke.ordinal()]) {
            case 1:
                return new Header();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new HeaderBuilder(0);
            case 5:
                {
                    e0.U_2 visitor = (e0.U_2) arg0;
                    Header other = (Header) arg1;
                    boolean hasVersion = (bitField0 & 1) == 1;
                    int thisVersion = version;
                    boolean otherHasVersion = (other.bitField0 & 1) == 1;
                    // visitor.e takes both values before both presence flags, while visitor.m
                    // below takes flag, value, flag, value; keep that order when adding fields.
                    version = visitor.e(thisVersion, other.version, hasVersion, otherHasVersion);
                    boolean hasCount = (bitField0 & 2) == 2;
                    int thisCount = count;
                    boolean otherHasCount = (other.bitField0 & 2) == 2;
                    count = visitor.e(thisCount, other.count, hasCount, otherHasCount);
                    // The ternary gives the same result as (other.bitField0 & 4) == 4, because
                    // trueFlag is never reassigned.
                    name = visitor.m((bitField0 & 4) == 4, name, (other.bitField0 & 4) != 4 ? false : trueFlag, other.name);
                    // Presence bits from other are ORed in only when the visitor is e0.S_2.a; for
                    // any other visitor bitField0 is left unchanged.
                    if (visitor == e0.S_2.a) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
            case 6:
                {
                    e0.y_2 reader = (e0.y_2) arg0;
                    while (done == 0) {
                        try {
                            try {
                                if (false) {
                                    throw (c0_2) null;
                                }
                                // Each tag is the field number times 8 plus a wire type: 16 =
                                // 2*8+0 (version), 24 = 3*8+0 (count) and 34 = 4*8+2 (name).
                                int tag = reader.a();
                                if (tag != 0) {
                                    if (tag == 16) {
                                        bitField0 |= 1;
                                        version = reader.u();
                                        continue;
                                    }
                                    if (tag == 24) {
                                        bitField0 |= 2;
                                        count = reader.u();
                                        continue;
                                    }
                                    if (tag == 34) {
                                        String s = reader.s();
                                        bitField0 |= 4;
                                        name = s;
                                        continue;
                                    }
                                    // A tag of 0, or an unknown tag for which u(tag, reader)
                                    // returns false, falls through to done = 1 and ends the loop.
                                    if (u(tag, reader)) {
                                        continue;
                                    }
                                }
                                done = 1;
                            } catch (c0_2 parseException) {
                                // A c0_2 gets b(this) directly, while an IOException is first
                                // turned into a c0_2 carrying its message; either way it leaves
                                // q() wrapped in a RuntimeException.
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
                // Double-checked locking: the second null test inside the lock stops two threads
                // that both saw null from creating two parsers.
                if (PARSER == null) {
                    synchronized (Header.class) {
                        if (PARSER == null) {
                            PARSER = new e0.L_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Cases 6 (after parsing into this) and 7 both end here and return DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }
}
