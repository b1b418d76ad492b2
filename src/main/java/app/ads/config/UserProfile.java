/*
 * Message with four optional fields: userId (field 3), createdAt (4), name (5) and email (6),
 * whose presence bits are 1, 2, 4 and 8 in that order, so a field's bit does not follow from its
 * number. The static setters and UserProfileBuilder each set a value together with its bit. a()
 * totals the C_2 measures of the set fields plus u.j() and caches the sum in v, and b() writes
 * them in field order followed by u. q() creates instances and builders, merges through a U_2
 * visitor, reads from a y_2 reader and builds the shared parser once.
 */
package app.ads.config;

import e0.C_2;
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
import java.util.Objects;

public final class UserProfile extends V_2 implements i0_2 {
    private static volatile L_2 PARSER;
    /**
     * Bit 1 is userId, 2 createdAt, 4 name and 8 email. a(), b() and both q cases test these same
     * masks, so adding a field needs a new bit and matching checks in all four places.
     */
    int bitField;
    long createdAt;
    static final UserProfile DEFAULT_INSTANCE = new UserProfile();
    String name = "";
    String email = "";
    int userId = 0;

    static {
        DEFAULT_INSTANCE.x();
    }

    private UserProfile() {
    }

    /**
     * These static setters change the message directly with no k() call, unlike the
     * UserProfileBuilder setters.
     */
    static void setUserId(UserProfile userProfile, int value) {
        userProfile.bitField |= 1;
        userProfile.userId = value;
    }

    static void setCreatedAt(UserProfile userProfile, long value) {
        userProfile.bitField |= 2;
        userProfile.createdAt = value;
    }

    static void setName(UserProfile userProfile, String value) {
        // A null value throws NullPointerException before the bit is set, so a failed call leaves
        // bitField and name unchanged.
        Objects.requireNonNull(value);
        userProfile.bitField |= 4;
        userProfile.name = value;
    }

    static void setEmail(UserProfile userProfile, String value) {
        Objects.requireNonNull(value);
        userProfile.bitField |= 8;
        userProfile.email = value;
    }

    public static UserProfileBuilder newBuilder() {
        return (UserProfileBuilder) DEFAULT_INSTANCE.y();
    }

    public static k0_2 parser() {
        return DEFAULT_INSTANCE.w();
    }

    public final int getUserId() {
        return this.userId;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getName() {
        return this.name;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public final int a() {
        int i;
        int computeInt64Size;
        int computeInt64Size2;
        int i2 = this.v;
        if (i2 != -1) {
            return i2;
        }
        // Only fields whose bit is set are counted. An empty name with bit 4 set still adds
        // C_2.p(5, "").
        if ((this.bitField & 1) == 1) {
            i = 0 + C_2.x(3, this.userId);
        } else {
            i = 0;
        }
        if ((this.bitField & 2) == 2) {
            computeInt64Size = C_2.v(4, this.createdAt);
            i += computeInt64Size;
        }
        if ((this.bitField & 4) == 4) {
            computeInt64Size = C_2.p(5, this.name);
            i += computeInt64Size;
        }
        if ((this.bitField & 8) == 8) {
            computeInt64Size2 = C_2.p(6, this.email);
            i += computeInt64Size2;
        }
        int size = this.u.j() + i;
        this.v = size;
        return size;
    }

    @Override
    public final void b(C_2 output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.t(3, this.userId);
        }
        if ((this.bitField & 2) == 2) {
            output.f(4, this.createdAt);
        }
        if ((this.bitField & 4) == 4) {
            output.m(5, this.name);
        }
        if ((this.bitField & 8) == 8) {
            output.m(6, this.email);
        }
        this.u.f(output);
    }

    @Override
    protected final Object q(T_2 methodToInvoke, Object obj, Object obj2) {
        boolean z;
        boolean z2;
        switch (FormatSwitchMaps.formatMap[methodToInvoke.ordinal()]) {
            case 1:
                return new UserProfile();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new UserProfileBuilder(0);
            case 5:
                U_2 visitor = (U_2) obj;
                UserProfile userProfile2 = (UserProfile) obj2;
                int i = this.bitField;
                if ((i & 1) == 1) {
                    z = true;
                } else {
                    z = false;
                }
                // visitor.e takes own value, other value, own flag, other flag, unlike c and m,
                // which take the flag and then the value for each side. Swapping the order would
                // pass values where flags belong.
                this.userId = visitor.e(this.userId, userProfile2.userId, z, (userProfile2.bitField & 1) == 1);
                // i was read before any assignment, and bitField does not change until the end of
                // this case, so the saved i still matches this.bitField here.
                this.createdAt = visitor.c((i & 2) == 2, this.createdAt, (userProfile2.bitField & 2) == 2, userProfile2.createdAt);
                this.name = visitor.m((this.bitField & 4) == 4, this.name, (userProfile2.bitField & 4) == 4, userProfile2.name);
                int i2 = this.bitField;
                if ((i2 & 8) == 8) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                this.email = visitor.m(z2, this.email, (userProfile2.bitField & 8) == 8, userProfile2.email);
                if (visitor == S_2.a) {
                    // For S_2.a, the new bits are the old ones or-ed with the other side's; for
                    // example, 0b0011 merged with 0b0100 gives 0b0111.
                    this.bitField = i2 | userProfile2.bitField;
                }
                return this;
            case 6:
                boolean z3 = false;
                y_2 reader = (y_2) obj;
                while (!z3) {
                    try {
                        try {
                            int tag = reader.a();
                            if (tag != 0) {
                                // Tags 24, 32, 42 and 50 shifted right by three give fields 3, 4,
                                // 5 and 6. Their low three bits are 0 for the two numbers and 2
                                // for the two strings, matching the t, f and m writes in b().
                                if (tag == 24) {
                                    this.bitField |= 1;
                                    this.userId = reader.u();
                                } else if (tag == 32) {
                                    this.bitField |= 2;
                                    this.createdAt = reader.j();
                                } else if (tag == 42) {
                                    String string = reader.s();
                                    this.bitField |= 4;
                                    this.name = string;
                                } else if (tag == 50) {
                                    String string2 = reader.s();
                                    this.bitField |= 8;
                                    this.email = string2;
                                } else if (!u(tag, reader)) {
                                    z3 = true;
                                }
                            } else {
                                z3 = true;
                            }
                        } catch (c0_2 e) {
                            // A c0_2 from the reader is tied to this partly read message before
                            // being wrapped. An IOException first becomes a c0_2 carrying its
                            // message.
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
                    synchronized (UserProfile.class) {
                        if (PARSER == null) {
                            PARSER = new L_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
