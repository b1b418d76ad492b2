/*
 * Message with an optional count (field 1) and an optional scale (field 2, 1.0 until set);
 * bitField bits 1 and 2 record which of them were set. a() totals the C_2 measures of the set
 * fields plus u.j() and caches the sum in v, while b() writes the same fields in the same order
 * and then u. q() dispatches on FormatSwitchMaps.formatMap to create instances or a
 * MeasurementBuilder, merge through a U_2 visitor, read from a y_2 reader or hand out a parser
 * built once.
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

public final class Measurement extends V_2 implements i0_2 {
    private static volatile L_2 PARSER;
    static final Measurement DEFAULT_INSTANCE = new Measurement();
    int bitField;
    long count;
    /**
     * An unset scale reads as 1.0 rather than 0, yet b() writes it only once bit 2 is set; setting
     * 1.0 explicitly still sets the bit, so the value is then written.
     */
    double scale = 1.0d;

    static {
        DEFAULT_INSTANCE.x();
    }

    private Measurement() {
    }

    static void setScale(Measurement measurement, double d) {
        measurement.bitField |= 2;
        measurement.scale = d;
    }

    static void setCount(Measurement measurement, long j) {
        measurement.bitField |= 1;
        measurement.count = j;
    }

    public static MeasurementBuilder newBuilder() {
        return (MeasurementBuilder) DEFAULT_INSTANCE.y();
    }

    public static Measurement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static k0_2 parser() {
        return DEFAULT_INSTANCE.w();
    }

    public final long getCount() {
        return this.count;
    }

    public final double getScale() {
        return this.scale;
    }

    @Override
    public final int a() {
        int i;
        int i2 = this.v;
        if (i2 != -1) {
            return i2;
        }
        if ((this.bitField & 1) == 1) {
            i = 0 + C_2.v(1, this.count);
        } else {
            i = 0;
        }
        if ((this.bitField & 2) == 2) {
            // A fixed 8 is added instead of a value-dependent measure because b() writes the raw
            // 64-bit pattern of the double, which is always eight bytes long.
            i += C_2.D(2) + 8;
        }
        int size = this.u.j() + i;
        this.v = size;
        return size;
    }

    @Override
    public final void b(C_2 output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.f(1, this.count);
        }
        if ((this.bitField & 2) == 2) {
            output.u(2, Double.doubleToRawLongBits(this.scale));
        }
        this.u.f(output);
    }

    @Override
    protected final Object q(T_2 methodToInvoke, Object obj, Object obj2) {
        switch (FormatSwitchMaps.formatMap[methodToInvoke.ordinal()]) {
            case 1:
                return new Measurement();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new MeasurementBuilder(0);
            case 5:
                U_2 visitor = (U_2) obj;
                Measurement measurement = (Measurement) obj2;
                // Each visitor call gets this side's flag and value, then the other side's.
                // bitField is or-ed only for the S_2.a visitor, so with any other visitor the
                // values may change while the presence bits stay as they were.
                this.count = visitor.c((this.bitField & 1) == 1, this.count, (measurement.bitField & 1) == 1, measurement.count);
                this.scale = visitor.i((this.bitField & 2) == 2, this.scale, (measurement.bitField & 2) == 2, measurement.scale);
                if (visitor == S_2.a) {
                    this.bitField |= measurement.bitField;
                }
                return this;
            case 6:
                y_2 reader = (y_2) obj;
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            // Tag 8 shifted right by three is field 1 and tag 17 is field 2 with
                            // low bits 1. Tag 0 ends the loop, and any other tag goes to u(tag,
                            // reader), whose false result also ends it.
                            int tag = reader.a();
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.bitField |= 1;
                                    this.count = reader.j();
                                } else if (tag == 17) {
                                    this.bitField |= 2;
                                    this.scale = reader.f();
                                } else if (!u(tag, reader)) {
                                    z = true;
                                }
                            } else {
                                z = true;
                            }
                        } catch (c0_2 e) {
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
                // With double-checked locking, the volatile PARSER lets the unlocked first check
                // see a fully built L_2. The second check inside the lock stops two threads from
                // each creating one.
                if (PARSER == null) {
                    synchronized (Measurement.class) {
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
