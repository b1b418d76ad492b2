/*
 * Carries seven optional fields (a ClientConfig schedule, an enum-backed kind, count, enabled,
 * title, weight and score), each paired with one bit in bitField that marks it present. The static
 * setters called from ReminderBuilder store a value and raise its bit, and a() and b() then size
 * and write only the fields whose bit is set, in field order 1 and 6 to 11. q() handles the
 * remaining cases: merging from another Reminder through a U_2 visitor, parsing from a y_2 input,
 * and lazily building the shared parser.
 */
package app.ads.config;

import e0.C_2;
import e0.E_2;
import e0.K_2;
import e0.L_2;
import e0.S_2;
import e0.T_2;
import e0.U_2;
import e0.V_2;
import e0.c0_2;
import e0.i0_2;
import e0.y_2;

import java.io.IOException;

public final class Reminder extends V_2 implements i0_2 {
    /**
     * Shared instance returned by getDefaultInstance() and several q() cases, and the instance
     * newBuilder() and the parser start from.
     */
    static final Reminder DEFAULT_INSTANCE = new Reminder();
    static {
        DEFAULT_INSTANCE.x();
    }

    private static volatile L_2 PARSER;
/**
 * Field values; each counts as set only when its bit in bitField is raised, whatever value it
 * holds.
 */
int score;
int weight;
boolean enabled;
String title = "";
/**
 * kind starts at -1 and stores the number from Kind.getNumber(), not the Kind itself.
 */
int kind = -1;
int count;
/**
 * Presence bits: 0x01 schedule, 0x02 kind, 0x04 count, 0x08 enabled, 0x10 title, 0x20 weight, 0x40
 * score.
 */
int bitField;
ClientConfig schedule;

    private Reminder() {

    }

    public static ReminderBuilder newBuilder() {
        return (ReminderBuilder) Reminder.DEFAULT_INSTANCE.y();
    }

    /**
     * Accepts null without a check; a() and b() then substitute ClientConfig.getDefaultInstance(),
     * so field 1 is still written while bit 0x01 is set.
     */
    static void setSchedule(Reminder message, ClientConfig value) {
        message.schedule = value;
        message.bitField |= 0x00000001;
    }

    static void setKind(Reminder message, Kind value) {
        (value).getClass();
        message.bitField |= 0x00000002;
        message.kind = value.getNumber();
    }

    static void setCount(Reminder message, int value) { message.bitField |= 0x00000004; message.count = value; }

    static void setEnabled(Reminder message, boolean value) { message.bitField |= 0x00000008; message.enabled = value; }


    static void setTitle(Reminder message, String value) {
        (value).getClass();
        message.bitField |= 0x00000010;
        message.title = value;
    }

    static void setWeight(Reminder message, int value) {
        message.bitField |= 0x00000020;
        message.weight = value;
    }

    static void setScore(Reminder message, int value) {
        message.bitField |= 0x00000040;
        message.score = value;
    }

    public static Reminder getDefaultInstance() {
        return Reminder.DEFAULT_INSTANCE;
    }

    @Override
    public final int a() {
        int computedSize = (this.v);
        if (computedSize != -1) {
            return computedSize;
        }

        computedSize = 0;
        // Each check compares the masked bit with its own value; for example bitField 0x12 passes
        // only the 0x02 and 0x10 checks, so only kind and title are counted.
        if ((this.bitField & 0x00000001) == 1) {
            computedSize += C_2.o(1, (this.schedule == null ? ClientConfig.getDefaultInstance() : this.schedule));
        }
        if ((this.bitField & 0x00000002) == 2) {
            computedSize += C_2.A(6, this.kind);
        }
        if ((this.bitField & 0x00000004) == 4) {
            computedSize += C_2.x(7, this.count);
        }
        if ((this.bitField & 0x00000008) == 8) {
            // enabled adds only C_2.C(8); the boolean's value plays no part in the size.
            computedSize += C_2.C(8);
        }
        if ((this.bitField & 0x00000010) == 16) {
            computedSize += C_2.p(9, this.title);
        }
        if ((this.bitField & 0x00000020) == 32) {
            computedSize += C_2.x(10, this.weight);
        }
        if ((this.bitField & 0x00000040) == 64) {
            computedSize += C_2.x(11, this.score);
        }
        // this.u.j() is added after the fields, and the total is cached in v so later calls return
        // early.
        computedSize += this.u.j();
        this.v = computedSize;
        return computedSize;
    }

    @Override
    public final void b(C_2 output) throws IOException {
        if ((this.bitField & 0x00000001) == 1) {
            output.h(1, (this.schedule == null ? ClientConfig.getDefaultInstance() : this.schedule));
        }
        if ((this.bitField & 0x00000002) == 2) {
            output.t(6, this.kind);
        }
        if ((this.bitField & 0x00000004) == 4) {
            output.t(7, this.count);
        }
        if ((this.bitField & 0x00000008) == 8) {
            output.i(8, this.enabled);
        }
        if ((this.bitField & 0x00000010) == 16) {
            output.m(9, this.title);
        }
        if ((this.bitField & 0x00000020) == 32) {
            output.t(10, this.weight);
        }
        if ((this.bitField & 0x00000040) == 64) {
            output.t(11, this.score);
        }
        this.u.f(output);
    }

    @Override
    protected final Object q(T_2 method, Object arg0, Object arg1) {
        return switch (FormatSwitchMaps.formatMap[method.ordinal()]) {
            case 1 -> {
                yield new Reminder();
            }
            case 2 -> {
                yield Reminder.DEFAULT_INSTANCE;
            }
            case 3 -> {
                yield null;
            }
            case 4 -> {
                yield new ReminderBuilder(0);
            }
            case 5 -> {
                final U_2 visitor = (U_2) arg0;
                final Reminder other = (Reminder) arg1;
                // schedule goes to visitor.n without presence flags; each scalar is passed to the
                // visitor together with both messages' presence bits.
                this.schedule = (ClientConfig) visitor.n(this.schedule, other.schedule);
                this.kind = visitor.e(this.kind, other.kind, ((this.bitField & 0x00000002) == 2), ((other.bitField & 0x00000002) == 2));
                this.count = visitor.e(this.count, other.count, ((this.bitField & 0x00000004) == 4), ((other.bitField & 0x00000004) == 4));
                this.enabled = visitor.h(((this.bitField & 0x00000008) == 8), this.enabled, ((other.bitField & 0x00000008) == 8), other.enabled);
                this.title = visitor.m(((this.bitField & 0x00000010) == 16), this.title, ((other.bitField & 0x00000010) == 16), other.title);
                this.weight = visitor.e(this.weight, other.weight, ((this.bitField & 0x00000020) == 32), ((other.bitField & 0x00000020) == 32));
                this.score = visitor.e(this.score, other.score, ((this.bitField & 0x00000040) == 64), ((other.bitField & 0x00000040) == 64));
                // Only when the visitor is S_2.a are the other message's presence bits OR-ed in,
                // e.g. 0x03 | 0x10 gives 0x13; with any other visitor bitField stays as it was.
                if (visitor == S_2.a) {
                    this.bitField |= other.bitField;
                }
                yield this;
            }
            case 6 -> {
                final y_2 input = (y_2) arg0;
                final E_2 extensionRegistry = (E_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = input.a();
                        // Tags combine field number and wire type as field × 8 + type: 10 is field
                        // 1 length-delimited, 48 is field 6 varint, 74 is field 9
                        // length-delimited, and so on up to 88 for field 11.
                        if (tag == 0) {
                            done = true;
                        }
                        else if (tag == 10) {
                            // A schedule already present is not simply replaced: a builder is
                            // taken from it, the newly parsed value is passed to j(), and l()
                            // supplies the value stored.
                            K_2 subBuilder = null;
                            if ((this.bitField & 0x00000001) == 1) {
                                subBuilder = (SessionSettingsBuilder) schedule.y();
                            }
                            this.schedule = (ClientConfig) input.d(ClientConfig.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.j(this.schedule);
                                this.schedule = (ClientConfig) subBuilder.l();
                            }
                            this.bitField |= 0x00000001;
                        }
                        else if (tag == 48) {
                            final int rawValue = input.u();
                            // A number that Kind.forNumber does not recognise goes to s(6,
                            // rawValue) and leaves both kind and bit 0x02 untouched.
                            if (Kind.forNumber(rawValue) == null) {
                                s(6, rawValue);
                            }
                            else {
                                this.bitField |= 0x00000002;
                                this.kind = rawValue;
                            }
                        }
                        else if (tag == 56) {
                            this.bitField |= 0x00000004;
                            this.count = input.u();
                        }
                        else if (tag == 64) {
                            this.bitField |= 0x00000008;
                            this.enabled = input.r();
                        }
                        else if (tag == 74) {
                            // The string is read before the bit is raised, so a failing read
                            // leaves the title bit unchanged.
                            final String s = input.s();
                            this.bitField |= 0x00000010;
                            this.title = s;
                        }
                        else if (tag == 80) {
                            this.bitField |= 0x00000020;
                            this.weight = input.u();
                        }
                        else if (tag == 88) {
                            this.bitField |= 0x00000040;
                            this.score = input.u();
                        }
                        else {
                            // Unrecognised tags go to u(tag, input); true continues the loop,
                            // false stops parsing.
                            if (this.u(tag, input)) {
                                continue;
                            }
                            done = true;
                        }
                    }
                    catch (c0_2 e) {
                        // Errors escape as a RuntimeException around a c0_2 that has had b(this)
                        // applied; plain IOExceptions are first converted to a c0_2 with their
                        // message.
                        e.b(this);
                        throw new RuntimeException(e);
                    }
                    catch (IOException ex) {
                        final c0_2 invalidProtocolBufferException = new c0_2(ex.getMessage());
                        invalidProtocolBufferException.b(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                // After the loop the shared default instance is yielded, not this; the parsed
                // values live in this instance.
                yield Reminder.DEFAULT_INSTANCE;
            }
            case 7 -> {
                yield Reminder.DEFAULT_INSTANCE;
            }
            case 8 -> {
                // Double-checked locking on the volatile PARSER, so at most one L_2 is created
                // even when several threads reach this case.
                if (Reminder.PARSER == null) {
                    synchronized (Reminder.class) {
                        if (Reminder.PARSER == null) {
                            Reminder.PARSER = new L_2(Reminder.DEFAULT_INSTANCE);
                        }
                    }
                }
                yield Reminder.PARSER;
            }
            default -> {
                throw new UnsupportedOperationException();
            }
        };
    }

}
