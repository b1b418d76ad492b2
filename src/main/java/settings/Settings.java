package settings;

import e0.C_2;
import e0.L_2;
import e0.S_2;
import e0.T_2;
import e0.U_2;
import e0.V_2;
import e0.Z_2;
import e0.a0_2;
import e0.c0_2;
import e0.i0_2;
import e0.x_2;
import e0.y_2;

import java.io.IOException;

/**
 * Message class whose fields are each guarded by one bit in presenceBits, and only flagged fields
 * are sized and written.
 */
public final class Settings extends V_2 implements i0_2 {
    private static volatile L_2 PARSER;
    static final Settings DEFAULT_INSTANCE = new Settings();

    long sessionToken;
    private long margin;
    private boolean checksum;
    private boolean dirty;
    private boolean stale;
    private int version;
    /**
     * Bit per optional field: 1 status, 2 name, 4 blob, 8 signature, 0x10 sessionToken, 0x20
     * level, 0x40 margin, 0x80 checksum, 0x100 agent, 0x200 dirty, 0x400 stale, 0x800 host up to
     * 0x20000 domain.
     */
    int presenceBits;
    private int status;
    String name = "";
    x_2 blob = x_2.u;
    private x_2 signature = x_2.u;
    int level = 1;
    private String agent = "";
    private String host = "";
    private String path = "";
    private String region = "";
    private String locale = "";
    private String zone = "";
    private String domain = "";
    private Z_2 policy = V_2.z();
    private a0_2 errors = V_2.B();

    static {
        // The shared default instance is finished here, before any builder or parser can reach it.
        DEFAULT_INSTANCE.x();
    }

    private Settings() {
    }

    public static Settings parseFrom(byte[] data) {
        return (Settings) V_2.l(DEFAULT_INSTANCE, data);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.y();
    }

    public final int getPolicy(int index) {
        return this.policy.l(index);
    }

    public final x_2 getBlob() {
        return this.blob;
    }

    public final x_2 getErrors(int index) {
        return (x_2) this.errors.get(index);
    }

    public final boolean hasSessionToken() {
        return (this.presenceBits & 0x10) == 16;
    }

    public final long getSessionToken() {
        return this.sessionToken;
    }

    public final boolean hasLevel() {
        return (this.presenceBits & 0x20) == 32;
    }

    public final int getLevel() {
        int result = this.level == 1 ? 1 : 0;
        // 0 stands for an unrecognized value; fall back to the default
        return result != 0 ? result : 1;
    }

    public final boolean getChecksum() {
        return this.checksum;
    }

    public final String getAgent() {
        return this.agent;
    }

    public final boolean getDirty() {
        return this.dirty;
    }

    public final int getPolicyCount() {
        return this.policy.size();
    }

    public final int getErrorsCount() {
        return this.errors.size();
    }

    @Override
    public final int a() {
        // A size of -1 means not computed yet; otherwise the cached value is reused, so any later
        // field change must reset it.
        int size = this.v;
        if (size != -1) {
            return size;
        }

        int total = 0;
        if ((this.presenceBits & 0x800) == 2048) {
            total += C_2.p(1, this.host);
        }
        if ((this.presenceBits & 0x1000) == 4096) {
            total += C_2.p(2, this.path);
        }
        if ((this.presenceBits & 0x2000) == 8192) {
            total += C_2.p(3, this.region);
        }
        if ((this.presenceBits & 0x4000) == 16384) {
            total += C_2.p(4, this.locale);
        }
        if ((this.presenceBits & 0x8000) == 32768) {
            total += C_2.p(5, this.zone);
        }
        if ((this.presenceBits & 0x10000) == 65536) {
            total += C_2.x(6, this.version);
        }
        if ((this.presenceBits & 0x20000) == 131072) {
            total += C_2.p(7, this.domain);
        }
        if ((this.presenceBits & 2) == 2) {
            total += C_2.p(9, this.name);
        }
        if ((this.presenceBits & 4) == 4) {
            total += C_2.n(10, this.blob);
        }
        if ((this.presenceBits & 0x10) == 16) {
            total += C_2.v(11, this.sessionToken);
        }
        if ((this.presenceBits & 0x20) == 32) {
            total += C_2.A(12, this.level);
        }
        if ((this.presenceBits & 0x80) == 128) {
            // Booleans are sized by tag alone because their value always takes a single byte.
            total += C_2.C(13);
        }
        if ((this.presenceBits & 0x100) == 256) {
            total += C_2.p(14, this.agent);
        }
        if ((this.presenceBits & 0x200) == 512) {
            total += C_2.C(15);
        }
        if ((this.presenceBits & 8) == 8) {
            total += C_2.n(16, this.signature);
        }
        if ((this.presenceBits & 0x400) == 1024) {
            total += C_2.C(17);
        }

        int dataSize = 0;
        for (int i = 0; i < this.policy.size(); i++) {
            dataSize += C_2.E(this.policy.l(i));
        }
        // Field 19 is written unpacked, one entry per value, so each entry costs two tag bytes
        // plus its own varint size.
        total += dataSize + (this.policy.size() * 2);

        dataSize = 0;
        for (int i = 0; i < this.errors.size(); i++) {
            x_2 entry = (x_2) this.errors.get(i);
            int length = entry.t();
            // Each errors entry is length-prefixed: for a 5-byte entry that is 1 length byte plus
            // 5, plus the 2 tag bytes added below.
            dataSize += C_2.F(length) + length;
        }
        total += dataSize + (this.errors.size() * 2);

        if ((this.presenceBits & 1) == 1) {
            total += C_2.x(21, this.status);
        }
        if ((this.presenceBits & 0x40) == 64) {
            // Field 22 is fixed 64-bit, so its value always costs 8 bytes after the tag.
            total += C_2.D(22) + 8;
        }

        // Unknown fields kept from parsing count toward the size and are written last in b.
        this.v = this.u.j() + total;
        return this.v;
    }

    @Override
    public final void b(C_2 output) throws IOException {
        // Write order must match the order sizes were summed in a, and unknown fields must come
        // after every known field.
        if ((this.presenceBits & 0x800) == 2048) {
            output.m(1, this.host);
        }
        if ((this.presenceBits & 0x1000) == 4096) {
            output.m(2, this.path);
        }
        if ((this.presenceBits & 0x2000) == 8192) {
            output.m(3, this.region);
        }
        if ((this.presenceBits & 0x4000) == 16384) {
            output.m(4, this.locale);
        }
        if ((this.presenceBits & 0x8000) == 32768) {
            output.m(5, this.zone);
        }
        if ((this.presenceBits & 0x10000) == 65536) {
            output.t(6, this.version);
        }
        if ((this.presenceBits & 0x20000) == 131072) {
            output.m(7, this.domain);
        }
        if ((this.presenceBits & 2) == 2) {
            output.m(9, this.name);
        }
        if ((this.presenceBits & 4) == 4) {
            output.g(10, this.blob);
        }
        if ((this.presenceBits & 0x10) == 16) {
            output.f(11, this.sessionToken);
        }
        if ((this.presenceBits & 0x20) == 32) {
            output.t(12, this.level);
        }
        if ((this.presenceBits & 0x80) == 128) {
            output.i(13, this.checksum);
        }
        if ((this.presenceBits & 0x100) == 256) {
            output.m(14, this.agent);
        }
        if ((this.presenceBits & 0x200) == 512) {
            output.i(15, this.dirty);
        }
        if ((this.presenceBits & 8) == 8) {
            output.g(16, this.signature);
        }
        if ((this.presenceBits & 0x400) == 1024) {
            output.i(17, this.stale);
        }
        for (int i = 0; i < this.policy.size(); i++) {
            output.t(19, this.policy.l(i));
        }
        for (int i = 0; i < this.errors.size(); i++) {
            output.g(20, (x_2) this.errors.get(i));
        }
        if ((this.presenceBits & 1) == 1) {
            output.t(21, this.status);
        }
        if ((this.presenceBits & 0x40) == 64) {
            output.u(22, this.margin);
        }
        this.u.f(output);
    }

    @Override
    protected final Object q(T_2 method, Object arg0, Object arg1) {
        // dispatch on the ordinal of the library's method enum
        switch (method.ordinal()) {
            case 4: {
                return new Settings();
            }

            case 0: {
                return DEFAULT_INSTANCE;
            }

            // Locks both repeated lists so later changes have to go through a copy.
            case 3: {
                this.policy.j();
                this.errors.j();
                return null;
            }

            case 5: {
                return new SettingsBuilder();
            }

            case 1: {
                U_2 visitor = (U_2) arg0;
                Settings other = (Settings) arg1;

                // Merge step: each scalar takes other's value according to both presence flags;
                // the visitor decides the rule.
                this.status = visitor.e(this.status, other.status,
                    (this.presenceBits & 1) == 1, (other.presenceBits & 1) == 1);
                this.name = visitor.m((this.presenceBits & 2) == 2, this.name,
                    (other.presenceBits & 2) == 2, other.name);
                this.blob = visitor.k((this.presenceBits & 4) == 4, this.blob,
                    (other.presenceBits & 4) == 4, other.blob);
                this.signature = visitor.k((this.presenceBits & 8) == 8, this.signature,
                    (other.presenceBits & 8) == 8, other.signature);
                this.sessionToken = visitor.c(this.hasSessionToken(), this.sessionToken,
                    other.hasSessionToken(), other.sessionToken);
                this.level = visitor.e(this.level, other.level, this.hasLevel(), other.hasLevel());
                this.margin = visitor.c((this.presenceBits & 0x40) == 64, this.margin,
                    (other.presenceBits & 0x40) == 64, other.margin);
                this.checksum = visitor.h((this.presenceBits & 0x80) == 128, this.checksum,
                    (other.presenceBits & 0x80) == 128, other.checksum);
                this.agent = visitor.m((this.presenceBits & 0x100) == 256, this.agent,
                    (other.presenceBits & 0x100) == 256, other.agent);
                this.dirty = visitor.h((this.presenceBits & 0x200) == 512, this.dirty,
                    (other.presenceBits & 0x200) == 512, other.dirty);
                this.stale = visitor.h((this.presenceBits & 0x400) == 1024, this.stale,
                    (other.presenceBits & 0x400) == 1024, other.stale);
                this.host = visitor.m((this.presenceBits & 0x800) == 2048, this.host,
                    (other.presenceBits & 0x800) == 2048, other.host);
                this.path = visitor.m((this.presenceBits & 0x1000) == 4096, this.path,
                    (other.presenceBits & 0x1000) == 4096, other.path);
                this.region = visitor.m((this.presenceBits & 0x2000) == 8192, this.region,
                    (other.presenceBits & 0x2000) == 8192, other.region);
                this.locale = visitor.m((this.presenceBits & 0x4000) == 16384, this.locale,
                    (other.presenceBits & 0x4000) == 16384, other.locale);
                this.zone = visitor.m((this.presenceBits & 0x8000) == 32768, this.zone,
                    (other.presenceBits & 0x8000) == 32768, other.zone);
                this.version = visitor.e(this.version, other.version,
                    (this.presenceBits & 0x10000) == 65536, (other.presenceBits & 0x10000) == 65536);
                this.domain = visitor.m((this.presenceBits & 0x20000) == 131072, this.domain,
                    (other.presenceBits & 0x20000) == 131072, other.domain);
                this.policy = visitor.g(this.policy, other.policy);
                this.errors = visitor.j(this.errors, other.errors);

                // Presence bits are joined only for this merging visitor, so a field set in other
                // stays flagged after merging.
                if (visitor == S_2.a) {
                    this.presenceBits |= other.presenceBits;
                }

                return this;
            }

            case 2: {
                y_2 input = (y_2) arg0;
                boolean done = false;

                while (!done) {
                    try {
                        // A tag of 0 marks the end of input; any other tag is the field number
                        // times 8 plus the wire type, e.g. field 22 fixed64 gives 22*8+1 = 177.
                        int tag = input.a();

                        switch (tag) {
                            case 0:
                                done = true;
                                break;

                            case 10: {
                                String value = input.s();
                                this.presenceBits |= 0x800;
                                this.host = value;
                            } break;

                            case 18: {
                                String value = input.s();
                                this.presenceBits |= 0x1000;
                                this.path = value;
                            } break;

                            case 26: {
                                String value = input.s();
                                this.presenceBits |= 0x2000;
                                this.region = value;
                            } break;

                            case 34: {
                                String value = input.s();
                                this.presenceBits |= 0x4000;
                                this.locale = value;
                            } break;

                            case 42: {
                                String value = input.s();
                                this.presenceBits |= 0x8000;
                                this.zone = value;
                            } break;

                            case 48: {
                                this.presenceBits |= 0x10000;
                                this.version = input.u();
                            } break;

                            case 58: {
                                String value = input.s();
                                this.presenceBits |= 0x20000;
                                this.domain = value;
                            } break;

                            case 74: {
                                String value = input.s();
                                this.presenceBits |= 2;
                                this.name = value;
                            } break;

                            case 82: {
                                this.presenceBits |= 4;
                                this.blob = input.t();
                            } break;

                            case 88: {
                                this.presenceBits |= 0x10;
                                this.sessionToken = input.j();
                            } break;

                            case 96: {
                                int value = input.u();
                                // Only 1 is accepted for level; any other number goes to the
                                // unknown fields and leaves the level flag unchanged.
                                if (value != 1) {
                                    // unknown enum value is kept as an unknown field
                                    s(12, value);
                                } else {
                                    this.presenceBits |= 0x20;
                                    this.level = value;
                                }
                            } break;

                            case 104: {
                                this.presenceBits |= 0x80;
                                this.checksum = input.r();
                            } break;

                            case 114: {
                                String value = input.s();
                                this.presenceBits |= 0x100;
                                this.agent = value;
                            } break;

                            case 120: {
                                this.presenceBits |= 0x200;
                                this.dirty = input.r();
                            } break;

                            case 130: {
                                this.presenceBits |= 8;
                                this.signature = input.t();
                            } break;

                            case 136: {
                                this.presenceBits |= 0x400;
                                this.stale = input.r();
                            } break;

                            case 152: {
                                // A list shared with the default or locked must be copied before
                                // it can take a new value.
                                if (!this.policy.e()) {
                                    this.policy = V_2.n(this.policy);
                                }
                                this.policy.s(input.u());
                            } break;

                            case 154: {
                                // Packed form of field 19: the length prefix limits the read to
                                // this block, and the old limit is put back afterwards.
                                int limit = input.g(input.u());
                                // Only copies when the packed block has at least one value, so an
                                // empty block leaves the list as it is.
                                if (!this.policy.e() && input.v() > 0) {
                                    this.policy = V_2.n(this.policy);
                                }

                                while (input.v() > 0) {
                                    this.policy.s(input.u());
                                }

                                input.i(limit);
                            } break;

                            case 162: {
                                if (!this.errors.e()) {
                                    this.errors = V_2.o(this.errors);
                                }
                                this.errors.add(input.t());
                            } break;

                            case 168: {
                                this.presenceBits |= 1;
                                this.status = input.u();
                            } break;

                            case 177: {
                                this.presenceBits |= 0x40;
                                this.margin = input.n();
                            } break;

                            default:
                                // Unrecognized tags are kept as unknown fields; a false return
                                // ends parsing.
                                if (!u(tag, input)) {
                                    done = true;
                                }
                        }
                    } catch (c0_2 x) {
                        // The partly parsed message is attached to the error before it is thrown.
                        x.b(this);
                        throw new RuntimeException(x);
                    } catch (IOException e) {
                        String msg = e.getMessage();
                        c0_2 y = new c0_2(msg);
                        y.b(this);
                        throw new RuntimeException(y);
                    }
                }

                break;
            }

            case 6:
                break;

            case 7: {
                // Double-checked creation; the volatile field keeps other threads from seeing a
                // half-built parser.
                if (PARSER == null) {
                    synchronized (Settings.class) {
                        if (PARSER == null) {
                            PARSER = new L_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }

            default:
                throw new UnsupportedOperationException();
        }

        // The cases that only break end up returning the default instance.
        return DEFAULT_INSTANCE;
    }
}
