/*
 * Defines a message with an optional nested ClientConfig payload (field 1), a repeated string tags
 * list (field 2), and optional label, timeout, limit, enabled and priority (fields 4 to 8).
 * bitField0 tracks presence: 1 payload, 2 label, 4 timeout, 8 limit, 16 enabled, 32 priority; tags
 * has no bit. The package-level static helpers each set one field and its bit, or add to tags, on
 * a given Request. a() caches the encoded size, b() writes fields in number order, and q() routes
 * creation, builder, merge, parse and parser requests through FormatSwitchMaps.formatMap. A null
 * payload with bit 1 set is sized and written as ClientConfig.getDefaultInstance().
 */
package app.ads.config;

import e0.c0_2;
import e0.i0_2;

import java.io.IOException;
import java.util.ArrayList;

public final class Request extends e0.V_2 implements i0_2 {
    private static volatile e0.L_2 PARSER;
    static final Request DEFAULT_INSTANCE = new Request();
    long timeout;
    int limit;
    boolean enabled;
    int priority;
    int bitField0;
    /**
     * May be null even with bit 1 set, since setData stores any value; a() and b() then substitute
     * ClientConfig.getDefaultInstance().
     */
    ClientConfig payload;
    /**
     * tags has no presence bit; it is sized and written whenever it holds elements.
     */
    private e0.a0_2 tags = e0.V_2.B();
    String label = "";

    static {
        DEFAULT_INSTANCE.x();
    }

    private Request() {
    }

    /**
     * When tags.e() is false, tags is replaced by e0.V_2.o(tags) before the add. addAllTags and
     * the tag-18 parse branch follow the same order.
     */
    static void addDefaultTag(Request request) {
        if (!request.tags.e()) {
            request.tags = e0.V_2.o(request.tags);
        }
        request.tags.add("ALL");
    }

    static void addAllTags(Request request, ArrayList list) {
        if (!request.tags.e()) {
            request.tags = e0.V_2.o(request.tags);
        }
        e0.b_2.h(list, request.tags);
    }

    /**
     * Writes timeout (field 5) with bit 4.
     */
    static void setStartTime(Request request, long value) {
        request.bitField0 |= 4;
        request.timeout = value;
    }

    /**
     * Sets bit 1 even when value is null, the case a() and b() cover with the default instance.
     */
    static void setData(Request request, ClientConfig value) {
        request.payload = value;
        request.bitField0 |= 1;
    }

    /**
     * Writes priority (field 8) with bit 32.
     */
    static void setCount(Request request, int value) {
        request.bitField0 |= 32;
        request.priority = value;
    }

    /**
     * Writes limit (field 6) with bit 8.
     */
    static void setLevel(Request request, int value) {
        request.bitField0 |= 8;
        request.limit = value;
    }

    static void setLabel(Request request, String value) {
        // The null check comes before any write, so a failed call leaves both label and bit 2
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        request.bitField0 |= 2;
        request.label = value;
    }

    /**
     * Sets bit 16 and stores true in enabled, so b() then includes field 7.
     */
    static void clearFlag(Request request) {
        request.bitField0 |= 16;
        request.enabled = true;
    }

    public static RequestBuilder newBuilder() {
        return (RequestBuilder) DEFAULT_INSTANCE.y();
    }

    public final boolean hasLabel() {
        return (bitField0 & 2) == 2;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean hasLimit() {
        return (bitField0 & 8) == 8;
    }

    public final int getLimit() {
        return limit;
    }

    @Override
    public final int a() {
        int memoizedSize = this.v;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Payload share is counted only when bit 1 is set.
        int hasPayload = bitField0 & 1;
        int index = 0;
        int payloadSize;
        if (hasPayload == 1) {
            ClientConfig current = this.payload;
            payloadSize = e0.C_2.o(1, current == null ? ClientConfig.getDefaultInstance() : current) + 0;
        } else {
            payloadSize = 0;
        }
        int tagsBytes = 0;
        for (; index < tags.size(); index++) {
            tagsBytes += e0.C_2.r((String) tags.get(index));
        }
        // tags.size() * 1 adds one byte per element for tag 18 (2*8+2). For example, two tags add
        // 2 besides their string sizes.
        int size = tags.size() * 1 + (payloadSize + tagsBytes);
        if ((bitField0 & 2) == 2) {
            size += e0.C_2.p(4, label);
        }
        if ((bitField0 & 4) == 4) {
            size += e0.C_2.v(5, timeout);
        }
        if ((bitField0 & 8) == 8) {
            size += e0.C_2.x(6, limit);
        }
        if ((bitField0 & 16) == 16) {
            // e0.C_2.C is given only the field number 7, not the value of enabled.
            size += e0.C_2.C(7);
        }
        // priority (field 8, bit 32) is the last field added before u.j().
        int total = (bitField0 & 32) == 32 ? size + e0.C_2.x(8, priority) : size;
        return this.v = u.j() + total;
    }

    @Override
    public final void b(e0.C_2 output) throws IOException {
        // Fields go out as 1, 2, then 4 to 8; no field 3 is written.
        if ((bitField0 & 1) == 1) {
            ClientConfig current = this.payload;
            // A null payload is written as the default instance, matching the size counted in a().
            output.h(1, current == null ? ClientConfig.getDefaultInstance() : current);
        }
        for (int i = 0; i < tags.size(); i++) {
            output.m(2, (String) tags.get(i));
        }
        if ((bitField0 & 2) == 2) {
            output.m(4, label);
        }
        if ((bitField0 & 4) == 4) {
            output.f(5, timeout);
        }
        if ((bitField0 & 8) == 8) {
            output.t(6, limit);
        }
        if ((bitField0 & 16) == 16) {
            output.i(7, enabled);
        }
        if ((bitField0 & 32) == 32) {
            output.t(8, priority);
        }
        u.f(output);
    }

    @Override
    protected final Object q(e0.T_2 methodToInvoke, Object arg0, Object arg1) {
        boolean trueFlag = true;
        int done = 0;
        // The switch maps the operation ordinal through FormatSwitchMaps, so case numbers depend
        // on that table rather than on enum order.
        switch (FormatSwitchMaps.formatMap[methodToInvoke.ordinal()]) {
            case 1:
                return new Request();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // tags.j() is called before returning null, as Item does for values.
                tags.j();
                return null;
            case 4:
                return new RequestBuilder(0);
            case 5:
                {
                    e0.U_2 visitor = (e0.U_2) arg0;
                    Request other = (Request) arg1;
                    // payload merges through visitor.n with no presence flags; tags, the next
                    // field, does the same through visitor.j.
                    payload = (ClientConfig) visitor.n(payload, other.payload);
                    tags = visitor.j(tags, other.tags);
                    label = visitor.m(hasLabel(), label, other.hasLabel(), other.label);
                    timeout = visitor.c((bitField0 & 4) == 4, timeout, (other.bitField0 & 4) == 4, other.timeout);
                    boolean hasLimit = hasLimit();
                    int thisLimit = limit;
                    boolean otherHasLimit = other.hasLimit();
                    // visitor.e takes both values before both flags, unlike m, c and h around it.
                    limit = visitor.e(thisLimit, other.limit, hasLimit, otherHasLimit);
                    // enabled goes through visitor.h with flag, value, flag, value.
                    enabled = visitor.h((bitField0 & 16) == 16, enabled, (other.bitField0 & 16) == 16, other.enabled);
                    boolean hasPriority = (bitField0 & 32) == 32;
                    int thisPriority = priority;
                    // Equal to (other.bitField0 & 32) == 32, since trueFlag is never reassigned.
                    boolean otherHasPriority = (other.bitField0 & 32) != 32 ? false : trueFlag;
                    priority = visitor.e(thisPriority, other.priority, hasPriority, otherHasPriority);
                    // Bits from other are ORed in only for e0.S_2.a.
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
                                // Handled tags are 10 (payload), 18 (tags), 34 (label), 40
                                // (timeout), 48 (limit), 56 (enabled) and 64 (priority). Anything
                                // else, including field 3, goes to u(tag, reader).
                                int tag = reader.a();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        e0.K_2 builder;
                                        // If a payload was already read (bit 1), the builder comes
                                        // from payload.y(). It is cast to SessionSettingsBuilder,
                                        // which throws ClassCastException if y() returns any other
                                        // type.
                                        if ((bitField0 & 1) == 1) {
                                            builder = (SessionSettingsBuilder) payload.y();
                                        } else {
                                            builder = null;
                                        }
                                        // payload first takes the newly read value. When a builder
                                        // exists, j(sub) is called on it and payload is replaced
                                        // by l()'s result. Bit 1 is set on both paths.
                                        ClientConfig sub = payload = (ClientConfig) reader.d(ClientConfig.parser(), extensionRegistry);
                                        if (builder != null) {
                                            builder.j(sub);
                                            payload = (ClientConfig) builder.l();
                                        }
                                        bitField0 |= 1;
                                        continue;
                                    }
                                    if (tag == 18) {
                                        String s1 = reader.s();
                                        // Same rule as addDefaultTag: tags is replaced before the
                                        // add when e() is false.
                                        if (!tags.e()) {
                                            tags = e0.V_2.o(tags);
                                        }
                                        tags.add(s1);
                                        continue;
                                    }
                                    if (tag == 34) {
                                        String s1 = reader.s();
                                        bitField0 |= 2;
                                        label = s1;
                                        continue;
                                    }
                                    if (tag == 40) {
                                        bitField0 |= 4;
                                        timeout = reader.j();
                                        continue;
                                    }
                                    if (tag == 48) {
                                        bitField0 |= 8;
                                        limit = reader.u();
                                        continue;
                                    }
                                    if (tag == 56) {
                                        bitField0 |= 16;
                                        enabled = reader.r();
                                        continue;
                                    }
                                    if (tag == 64) {
                                        bitField0 |= 32;
                                        priority = reader.u();
                                        continue;
                                    }
                                    // A tag of 0, or an unknown tag for which u(tag, reader)
                                    // returns false, ends the loop.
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
                // Double-checked locking with volatile PARSER, so at most one parser is created.
                if (PARSER == null) {
                    synchronized (Request.class) {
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
