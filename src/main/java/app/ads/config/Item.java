/*
 * Defines a message with seven optional scalar fields (1 to 7) and a repeated int field, values
 * (field 8). bitField0 tracks the scalars: 1 name, 2 count, 4 timestamp, 8 size, 16 title, 32
 * deadline, 64 retries. values has no bit and is sized and written element by element. a() sums
 * and caches the encoded size, and b() writes fields in number order. q() routes creation,
 * builder, merge, parse and parser requests through FormatSwitchMaps.formatMap. ItemBuilder and
 * the package-level setCountInternal and setTimestampInternal each write a field together with its
 * bit.
 */
package app.ads.config;

import e0.Z_2;
import e0.c0_2;
import e0.i0_2;
import e0.k0_2;

import java.io.IOException;

public final class Item extends e0.V_2 implements i0_2 {
    private static volatile e0.L_2 PARSER;
    static final Item DEFAULT_INSTANCE = new Item();
    /**
     * size is field 4 with presence bit 8; in a() a local variable named size shadows it, so there
     * the field is read as this.size.
     */
    int size;
    /**
     * deadline (field 6, bit 32) and retries (field 7, bit 64) have no ItemBuilder setter; they
     * are assigned only in the merge and parse cases of q().
     */
    private long deadline;
    private int retries;
    int bitField0;
    int count;
    long timestamp;
    String name = "";
    String title = "";
    /**
     * values has no presence bit, so it counts toward the size and is written whenever it holds
     * elements.
     */
    private Z_2 values = e0.V_2.z();

    static {
        DEFAULT_INSTANCE.x();
    }

    private Item() {
    }

    /**
     * Writes bit 2 with count, the same pair ItemBuilder.setCount writes; setting the field alone
     * would leave it out of a(), b() and the merge.
     */
    static void setCountInternal(Item item, int count) {
        item.bitField0 |= 2;
        item.count = count;
    }

    /**
     * Writes bit 4 with timestamp (field 3), matching ItemBuilder.setTimestamp.
     */
    static void setTimestampInternal(Item item, long timestamp) {
        item.bitField0 |= 4;
        item.timestamp = timestamp;
    }

    public static ItemBuilder newBuilder() {
        return (ItemBuilder) DEFAULT_INSTANCE.y();
    }

    public static k0_2 parser() {
        return DEFAULT_INSTANCE.w();
    }

    /**
     * Presence of size is bit 8, while its field number is 4; the merge calls hasSize() on both
     * this and other.
     */
    public final boolean hasSize() {
        return (bitField0 & 8) == 8;
    }

    public final int getSize() {
        return size;
    }

    @Override
    public final int a() {
        // Any stored value other than -1 is reused; otherwise the fresh total is stored in v.
        int memoizedSize = this.v;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int hasName = bitField0 & 1;
        int size = 0;
        if (hasName == 1) {
            // The local sum starts from name's share when bit 1 is set, and from 0 otherwise.
            size = e0.C_2.p(1, name) + 0;
        } else {
            size = 0;
        }
        if ((bitField0 & 2) == 2) {
            size += e0.C_2.x(2, count);
        }
        if ((bitField0 & 4) == 4) {
            size += e0.C_2.v(3, timestamp);
        }
        if ((bitField0 & 8) == 8) {
            size += e0.C_2.x(4, this.size);
        }
        if ((bitField0 & 16) == 16) {
            size += e0.C_2.p(5, title);
        }
        if ((bitField0 & 32) == 32) {
            size += e0.C_2.v(6, deadline);
        }
        if ((bitField0 & 64) == 64) {
            size += e0.C_2.x(7, retries);
        }
        int valuesSize = 0;
        // This loop sums e0.C_2.E over the element values only; the per-element tag bytes are
        // added on the next step.
        for (int i = 0; i < values.size(); i++) {
            valuesSize += e0.C_2.E(values.l(i));
        }
        // values.size() * 1 adds one byte per element for tag 64 (8*8+0), which is below 128. For
        // example, three elements add 3 on top of their value sizes.
        int total = values.size() * 1 + (size + valuesSize);
        return this.v = u.j() + total;
    }

    @Override
    public final void b(e0.C_2 output) throws IOException {
        if ((bitField0 & 1) == 1) {
            output.m(1, name);
        }
        if ((bitField0 & 2) == 2) {
            output.t(2, count);
        }
        if ((bitField0 & 4) == 4) {
            output.f(3, timestamp);
        }
        if ((bitField0 & 8) == 8) {
            output.t(4, size);
        }
        if ((bitField0 & 16) == 16) {
            output.m(5, title);
        }
        if ((bitField0 & 32) == 32) {
            output.f(6, deadline);
        }
        if ((bitField0 & 64) == 64) {
            output.t(7, retries);
        }
        // One call per element with field number 8. The parse case accepts both tag 64 (one value)
        // and tag 66 (a length-delimited run).
        for (int i = 0; i < values.size(); i++) {
            output.t(8, values.l(i));
        }
        u.f(output);
    }

    @Override
    protected final Object q(e0.T_2 methodToInvoke, Object arg0, Object arg1) {
        boolean trueFlag = true;
        int done = 0;
        // Same translation as the other messages: ordinal 0 maps to case 2 (default instance), 3
        // to case 3, and 5 to case 4 (new ItemBuilder).
        switch (FormatSwitchMaps.formatMap[methodToInvoke.ordinal()]) {
            case 1:
                return new Item();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // values.j() is called before returning null; Header, which has no list, returns
                // null directly.
                values.j();
                return null;
            case 4:
                return new ItemBuilder(0);
            case 5:
                {
                    e0.U_2 visitor = (e0.U_2) arg0;
                    Item other = (Item) arg1;
                    // Fields merge in field-number order. visitor.e takes values before flags,
                    // while m and c take flag, value, flag, value.
                    name = visitor.m((bitField0 & 1) == 1, name, (other.bitField0 & 1) == 1, other.name);
                    boolean hasCount = (bitField0 & 2) == 2;
                    int thisCount = count;
                    boolean otherHasCount = (other.bitField0 & 2) == 2;
                    count = visitor.e(thisCount, other.count, hasCount, otherHasCount);
                    timestamp = visitor.c((bitField0 & 4) == 4, timestamp, (other.bitField0 & 4) == 4, other.timestamp);
                    boolean hasSize = hasSize();
                    int thisSize = size;
                    boolean otherHasSize = other.hasSize();
                    size = visitor.e(thisSize, other.size, hasSize, otherHasSize);
                    title = visitor.m((bitField0 & 16) == 16, title, (other.bitField0 & 16) == 16, other.title);
                    deadline = visitor.c((bitField0 & 32) == 32, deadline, (other.bitField0 & 32) == 32, other.deadline);
                    boolean hasRetries = (bitField0 & 64) == 64;
                    int thisRetries = retries;
                    boolean otherHasRetries = (other.bitField0 & 64) != 64 ? false : trueFlag;
                    retries = visitor.e(thisRetries, other.retries, hasRetries, otherHasRetries);
                    // values merges through visitor.g with no presence flags, since the list has
                    // no bit.
                    values = visitor.g(values, other.values);
                    // Bits from other are ORed in only for e0.S_2.a.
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
                                // Tags are the field number times 8 plus a wire type. 10 = 1*8+2
                                // is name and 16 to 56 cover fields 2 to 7. 64 = 8*8+0 is a single
                                // values element, and 66 = 8*8+2 is a length-delimited run of
                                // them.
                                int tag = reader.a();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        String s = reader.s();
                                        bitField0 |= 1;
                                        name = s;
                                        continue;
                                    }
                                    if (tag == 16) {
                                        bitField0 |= 2;
                                        count = reader.u();
                                        continue;
                                    }
                                    if (tag == 24) {
                                        bitField0 |= 4;
                                        timestamp = reader.j();
                                        continue;
                                    }
                                    if (tag == 32) {
                                        bitField0 |= 8;
                                        size = reader.u();
                                        continue;
                                    }
                                    if (tag == 42) {
                                        String s = reader.s();
                                        bitField0 |= 16;
                                        title = s;
                                        continue;
                                    }
                                    if (tag == 48) {
                                        bitField0 |= 32;
                                        deadline = reader.j();
                                        continue;
                                    }
                                    if (tag == 56) {
                                        bitField0 |= 64;
                                        retries = reader.u();
                                        continue;
                                    }
                                    if (tag == 64) {
                                        // values is replaced by e0.V_2.n(values) only when
                                        // values.e() is false. The replacement must happen before
                                        // s(), or the element would land in the old list.
                                        if (!values.e()) {
                                            values = e0.V_2.n(values);
                                        }
                                        values.s(reader.u());
                                        continue;
                                    }
                                    if (tag == 66) {
                                        // The result of reader.g(...) is held in limit and passed
                                        // to reader.i(limit) only after the loop. Elements are
                                        // read while reader.v() is above 0, so a run with no bytes
                                        // adds nothing and leaves values unreplaced.
                                        int limit = reader.g(reader.u());
                                        if (!values.e() && reader.v() > 0) {
                                            values = e0.V_2.n(values);
                                        }
                                        while (reader.v() > 0) {
                                            values.s(reader.u());
                                        }
                                        reader.i(limit);
                                        continue;
                                    }
                                    // A tag of 0, or an unknown tag for which u(tag, reader)
                                    // returns false, sets done and ends parsing.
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
                            } catch (IOException e1) {
                                String message = e1.getMessage();
                                c0_2 parseException = new c0_2(message);
                                parseException.b(this);
                                throw new RuntimeException(parseException);
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    break;
                }
            case 7:
                break;
            case 8:
                // Double-checked locking, with volatile PARSER, so at most one parser is created.
                if (PARSER == null) {
                    synchronized (Item.class) {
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
}
