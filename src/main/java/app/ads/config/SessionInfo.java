/*
 * Message with an optional sessionId string (field 1), an optional timestamp (field 2) and a
 * repeated list of tag strings (field 3). bitField bits 1 and 2 track the two single fields; the
 * list has no bit and is written once per element. a() and b() walk the fields in the same order,
 * with a() caching its total in v. q() creates instances, merges through a U_2 visitor, reads from
 * a y_2 reader and builds the shared parser once.
 */
package app.ads.config;

import e0.C_2;
import e0.L_2;
import e0.S_2;
import e0.T_2;
import e0.U_2;
import e0.V_2;
import e0.a0_2;
import e0.c0_2;
import e0.i0_2;
import e0.k0_2;
import e0.y_2;

import java.io.IOException;

public final class SessionInfo extends V_2 implements i0_2 {
    private static volatile L_2 PARSER;
    static final SessionInfo DEFAULT_INSTANCE = new SessionInfo();
    private int bitField;
    private String sessionId = "";
    private long timestamp;
    /**
     * Starts as the list from V_2.B(). The reader swaps it for V_2.o(tags) before adding whenever
     * tags.e() is false, so it never adds to a list for which e() returns false.
     */
    private a0_2 tags = V_2.B();

    static {
        DEFAULT_INSTANCE.x();
    }

    private SessionInfo() {
    }

    public static SessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static k0_2 parser() {
        return DEFAULT_INSTANCE.w();
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final int a() {
        int size = this.v;
        if (size != -1) {
            return size;
        }
        int fieldsSize = (this.bitField & 1) == 1 ? 0 + C_2.p(1, this.sessionId) : 0;
        if ((this.bitField & 2) == 2) {
            fieldsSize += C_2.v(2, this.timestamp);
        }
        int iComputeStringSizeNoTag = 0;
        for (int i = 0; i < this.tags.size(); i++) {
            iComputeStringSizeNoTag += C_2.r((String) this.tags.get(i));
        }
        // Each element adds C_2.r of its string plus 1 for the field-3 tag that b() writes before
        // it. For tags ["a", "bc"] that is 2 + C_2.r("a") + C_2.r("bc"), and an empty list adds
        // nothing.
        int size2 = (this.tags.size() * 1) + fieldsSize + iComputeStringSizeNoTag;
        int iComputeSerializedSize = this.u.j() + size2;
        this.v = iComputeSerializedSize;
        return iComputeSerializedSize;
    }

    @Override
    public final void b(C_2 output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.m(1, this.sessionId);
        }
        if ((this.bitField & 2) == 2) {
            output.f(2, this.timestamp);
        }
        for (int i = 0; i < this.tags.size(); i++) {
            output.m(3, (String) this.tags.get(i));
        }
        this.u.f(output);
    }

    @Override
    protected final Object q(T_2 methodToInvoke, Object obj, Object obj2) {
        switch (FormatSwitchMaps.formatMap[methodToInvoke.ordinal()]) {
            case 1:
                return new SessionInfo();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                this.tags.j();
                return null;
            case 4:
                return new ProfileBuilder(0);
            case 5:
                U_2 visitor = (U_2) obj;
                SessionInfo sessionInfo = (SessionInfo) obj2;
                this.sessionId = visitor.m((this.bitField & 1) == 1, this.sessionId, (sessionInfo.bitField & 1) == 1, sessionInfo.sessionId);
                this.timestamp = visitor.c((this.bitField & 2) == 2, this.timestamp, (sessionInfo.bitField & 2) == 2, sessionInfo.timestamp);
                // Unlike the single fields, the list is combined by visitor.j without presence
                // flags, and its result replaces tags.
                this.tags = visitor.j(this.tags, sessionInfo.tags);
                if (visitor == S_2.a) {
                    this.bitField |= sessionInfo.bitField;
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
                                // Tag 10 shifted right by three is field 1 and tag 26 is field 3,
                                // both with low bits 2. Tag 16 is field 2 with low bits 0. Each
                                // tag-26 entry appends one string, so repeated entries build the
                                // list in arrival order.
                                if (tag == 10) {
                                    String string = reader.s();
                                    this.bitField |= 1;
                                    this.sessionId = string;
                                } else if (tag == 16) {
                                    this.bitField |= 2;
                                    this.timestamp = reader.j();
                                } else if (tag == 26) {
                                    String string2 = reader.s();
                                    if (!this.tags.e()) {
                                        this.tags = V_2.o(this.tags);
                                    }
                                    this.tags.add(string2);
                                } else if (!u(tag, reader)) {
                                    z = true;
                                }
                            } else {
                                z = true;
                            }
                        } catch (c0_2 e) {
                            // Any failure is attached to this partly filled message and rethrown
                            // wrapped in RuntimeException. An IOException is first turned into a
                            // c0_2 that keeps only its message.
                            e.b(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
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
                if (PARSER == null) {
                    synchronized (SessionInfo.class) {
                        if (PARSER == null) {
                            PARSER = new L_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // This is reached only after the read loop ends. The parse case returns DEFAULT_INSTANCE
        // rather than this, while the fields it read stay on this instance.
        return DEFAULT_INSTANCE;
    }
}
