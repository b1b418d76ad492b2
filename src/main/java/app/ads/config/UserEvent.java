/*
 * Encodes an event with a type number, two Measurement configs, a double ratio, a name, a priority
 * and a one-of payload that holds either a Timeout (case 2) or a ToggleSetting (case 7). Plain
 * fields record presence in bitField, while the payload records it only through payloadCase, so
 * setting one payload kind displaces the other. The static helpers fill mostly fixed values for
 * callers in the package, a() and b() size and write only present fields in field order 1 to 8,
 * and q() handles creation, merging, parsing and the lazily created parser.
 */
package app.ads.config;

import androidx.fragment.app.StateCodes;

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
import e0.k0_2;
import e0.y_2;

import java.io.IOException;

public final class UserEvent extends V_2 implements i0_2 {
    static final UserEvent DEFAULT_INSTANCE = new UserEvent();
    private static volatile L_2 PARSER;
    /**
     * 0 means no payload; 2 means payload holds a Timeout and 7 a ToggleSetting, matching the
     * field numbers they are written under.
     */
    int payloadCase = 0;
    Object payload;
    /**
     * Presence bits: 0x01 type, 0x02 primaryConfig, 0x04 secondaryConfig, 0x08 ratio, 0x10
     * eventName, 0x80 priority; the payload uses payloadCase instead.
     */
    int bitField;
    private int priority;
    private Measurement primaryConfig;
    /**
     * Starts at 1, one of the two type numbers the parser accepts.
     */
    private int type = 1;
    double ratio;
    String eventName = "";
    private Measurement secondaryConfig;
    private UserEvent() {

    }

    /**
     * Returns w() of the shared default instance; EventBatch passes this when parsing each of its
     * entries.
     */
    public static k0_2 parser() {
        return DEFAULT_INSTANCE.w();
    }



    /**
     * Raises bit 0x01 and stores whatever ResumeReason.fromNumber(1) returns as the type.
     */
    static void setInitialType(UserEvent message) {
        message.bitField |= 0x00000001;
        message.type = ResumeReason.fromNumber(1);
    }

    /**
     * Replaces any current payload, a ToggleSetting included, and touches no bit in bitField.
     */
    static void setPayloadMessage(UserEvent message, TimeoutBuilder builder) {
        message.payload = builder.m();
        message.payloadCase = 2;
    }

    static void setFullRatio(UserEvent message) {
        message.bitField |= 0x00000008;
        message.ratio = 1.0;
    }

    static void setComebackEventName(UserEvent message) {
        message.bitField |= 0x00000010;
        message.eventName = "event_user_comeback";
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.y();
    }

    public final int getType() {
        // unknown stored values fall back to the first event type
        final int result = this.type == 1 ? 1 : this.type == 2 ? 2 : 0;
        // For example a stored 5 maps to 0 in the chain above and is returned as 1, while a stored
        // 2 comes back unchanged.
        return result != 0 ? result : 1;
    }

    public final boolean hasPrimaryConfig() {
        return ((this.bitField & 0x00000002) == 2);
    }

    /**
     * Never returns null: a null field yields Measurement.getDefaultInstance(), so use
     * hasPrimaryConfig() to tell an unset config from a default one.
     */
    public final Measurement getPrimaryConfig() {
        return this.primaryConfig == null ? Measurement.getDefaultInstance() : this.primaryConfig;
    }

    public final boolean hasSecondaryConfig() {
        return ((this.bitField & 0x00000004) == 4);
    }

    public final Measurement getSecondaryConfig() {
        return this.secondaryConfig == null ? Measurement.getDefaultInstance() : this.secondaryConfig;
    }

    public final boolean hasRatio() {
        return ((this.bitField & 0x00000008) == 8);
    }

    public final double getRatio() {
        return this.ratio;
    }

    public final String getEventName() {
        return this.eventName;
    }

    /**
     * The payload is cast only when payloadCase is 2, so a ToggleSetting payload never reaches the
     * Timeout cast; otherwise the default Timeout is returned.
     */
    public final Timeout getPayloadMessage() {
        return this.payloadCase == 2 ? (Timeout) this.payload : Timeout.getDefaultInstance();
    }

    public final ToggleSetting getSwitchSetting() {
        return this.payloadCase == 7 ? (ToggleSetting) this.payload : ToggleSetting.getDefaultInstance();
    }

    public final boolean hasPriority() {
        return ((this.bitField & 0x00000080) == 128);
    }

    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final int a() {
        // A cached size in v other than -1 is returned as is; otherwise each present field is
        // summed and the total stored back.
        int computedSize = (this.v);
        if (computedSize != -1) {
            return computedSize;
        }

        computedSize = 0;
        if ((this.bitField & 0x00000001) == 1) {
            computedSize += C_2.A(1, this.type);
        }
        // The payload is sized by payloadCase alone, so a Timeout counts as field 2 and a
        // ToggleSetting as field 7 without any bitField check.
        if (this.payloadCase == 2) {
            computedSize += C_2.o(2, (Timeout) this.payload);
        }
        if ((this.bitField & 0x00000002) == 2) {
            computedSize += C_2.o(3, getPrimaryConfig());
        }
        if ((this.bitField & 0x00000004) == 4) {
            computedSize += C_2.o(4, getSecondaryConfig());
        }
        if ((this.bitField & 0x00000008) == 8) {
            // The 8 is the width of the 64-bit raw bits that b() writes for field 5, added to
            // C_2.D(5).
            computedSize += (C_2.D(5) + 8);
        }
        if ((this.bitField & 0x00000010) == 16) {
            computedSize += C_2.p(6, this.eventName);
        }
        if (this.payloadCase == 7) {
            computedSize += C_2.o(7, (ToggleSetting) this.payload);
        }
        if ((this.bitField & 0x00000080) == 128) {
            computedSize += C_2.x(8, this.priority);
        }
        computedSize += this.u.j();
        this.v = computedSize;
        return computedSize;
    }

    @Override
    public final void b(C_2 output) throws IOException {
        if ((this.bitField & 0x00000001) == 1) {
            output.t(1, this.type);
        }
        if (this.payloadCase == 2) {
            output.h(2, (Timeout) this.payload);
        }
        if ((this.bitField & 0x00000002) == 2) {
            output.h(3, getPrimaryConfig());
        }
        if ((this.bitField & 0x00000004) == 4) {
            output.h(4, getSecondaryConfig());
        }
        if ((this.bitField & 0x00000008) == 8) {
            // The ratio is written as its raw IEEE 754 bit pattern, so NaN payload bits are kept
            // as stored.
            final double d = this.ratio;
            output.getClass();
            output.u(5, Double.doubleToRawLongBits(d));
        }
        if ((this.bitField & 0x00000010) == 16) {
            output.m(6, this.eventName);
        }
        if (this.payloadCase == 7) {
            output.h(7, (ToggleSetting) this.payload);
        }
        if ((this.bitField & 0x00000080) == 128) {
            output.t(8, this.priority);
        }
        this.u.f(output);
    }

    @Override
    protected final Object q(T_2 method, Object arg0, Object arg1) {
        switch (FormatSwitchMaps.formatMap[method.ordinal()]) {
            case 1 -> {
                return new UserEvent();
            }
            case 2 -> {
                return DEFAULT_INSTANCE;
            }
            case 3 -> {
                return null;
            }
            case 4 -> {
                return new ConfigBuilder(0);
            }
            case 5 -> {
                final U_2 visitor = (U_2) arg0;
                final UserEvent other = (UserEvent) arg1;
                // Each plain field is passed with the presence of both sides; the two configs go
                // to visitor.n without flags.
                this.type = visitor.e(this.type, other.type, ((this.bitField & 0x00000001) == 1), ((other.bitField & 0x00000001) == 1));
                this.primaryConfig = (Measurement) visitor.n(this.primaryConfig, other.primaryConfig);
                this.secondaryConfig = (Measurement) visitor.n(this.secondaryConfig, other.secondaryConfig);
                this.ratio = visitor.i(hasRatio(), this.ratio, other.hasRatio(), other.ratio);
                this.eventName = visitor.m(((this.bitField & 0x00000010) == 16), this.eventName, ((other.bitField & 0x00000010) == 16), other.eventName);
                this.priority = visitor.e(this.priority, other.priority, hasPriority(), other.hasPriority());
                final int otherPayloadCase = other.payloadCase;
                // the other message's oneof case is turned into its enum value before the lookup
                switch (FormatSwitchMaps.payloadCaseMap[StateCodes.toIndex(otherPayloadCase != 0 ? otherPayloadCase != 2 ? otherPayloadCase != 7 ? 0 : 2 : 1 : 3)]) {
                    case 1 -> {
                        // visitor.a is told whether this message's own payload is of the same
                        // kind, here a Timeout.
                        this.payload = visitor.a(this.payloadCase == 2, this.payload, other.payload);
                    }
                    case 2 -> {
                        this.payload = visitor.a(this.payloadCase == 7, this.payload, other.payload);
                    }
                    case 3 -> {
                        // In this branch only whether this message has a payload is passed to
                        // visitor.f, and payload itself is not reassigned.
                        visitor.f(this.payloadCase != 0);
                    }
                }
                // Only for the S_2.a visitor are payloadCase and the presence bits copied from
                // other; a payloadCase of 0 in other keeps this one's case, e.g. 7 stays 7.
                if (visitor == S_2.a) {
                    final int payloadCase = other.payloadCase;
                    if (payloadCase != 0) {
                        this.payloadCase = payloadCase;
                    }
                    this.bitField |= other.bitField;
                }
                return this;
            }
            case 6 -> {
                final y_2 input = (y_2) arg0;
                final E_2 extensionRegistry = (E_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // subBuilder is reset on each iteration, so a builder from an earlier
                        // field never carries into a later one.
                        K_2 subBuilder = null;
                        final int tag = input.a();
                        if (tag == 0) {
                            done = true;
                        }
                        else if (tag == 8) {
                            final int rawValue = input.u();
                            // only the event types 1 and 2 are known
                            if (rawValue != 1 && rawValue != 2) {
                                s(1, rawValue);
                            }
                            else {
                                this.bitField |= 0x00000001;
                                this.type = rawValue;
                            }
                        }
                        else if (tag == 18) {
                            // Only a Timeout already in the payload starts a builder; a
                            // ToggleSetting there is simply overwritten and payloadCase becomes 2.
                            if (this.payloadCase == 2) {
                                subBuilder = (TimeoutBuilder) ((Timeout) this.payload).y();
                            }
                            this.payload = input.d(Timeout.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.j((Timeout) this.payload);
                                this.payload = subBuilder.l();
                            }
                            this.payloadCase = 2;
                        }
                        else if (tag == 26) {
                            // A second occurrence of field 3 is routed through a builder from the
                            // existing config via j() and l() rather than being stored directly.
                            if ((this.bitField & 0x00000002) == 2) {
                                subBuilder = (MeasurementBuilder) this.primaryConfig.y();
                            }
                            this.primaryConfig = (Measurement) input.d(Measurement.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.j(this.primaryConfig);
                                this.primaryConfig = (Measurement) subBuilder.l();
                            }
                            this.bitField |= 0x00000002;
                        }
                        else if (tag == 34) {
                            if ((this.bitField & 0x00000004) == 4) {
                                subBuilder = (MeasurementBuilder) this.secondaryConfig.y();
                            }
                            this.secondaryConfig = (Measurement) input.d(Measurement.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.j(this.secondaryConfig);
                                this.secondaryConfig = (Measurement) subBuilder.l();
                            }
                            this.bitField |= 0x00000004;
                        }
                        else if (tag == 41) {
                            this.bitField |= 0x00000008;
                            this.ratio = input.f();
                        }
                        else if (tag == 50) {
                            final String s = input.s();
                            this.bitField |= 0x00000010;
                            this.eventName = s;
                        }
                        else if (tag == 58) {
                            // Same builder pattern as field 2, keyed on payloadCase 7; a Timeout
                            // payload is replaced and the case switches to 7.
                            if (this.payloadCase == 7) {
                                subBuilder = (ToggleSettingBuilder) ((ToggleSetting) this.payload).y();
                            }
                            this.payload = input.d(ToggleSetting.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.j((ToggleSetting) this.payload);
                                this.payload = subBuilder.l();
                            }
                            this.payloadCase = 7;
                        }
                        else if (tag == 64) {
                            this.bitField |= 0x00000080;
                            this.priority = input.u();
                        }
                        else {
                            // Unknown tags go to u(tag, input); true keeps reading, false ends the
                            // loop.
                            if (this.u(tag, input)) {
                                continue;
                            }
                            done = true;
                        }
                    }
                    catch (c0_2 e) {
                        // Failures leave as a RuntimeException around a c0_2 marked with b(this);
                        // other IOExceptions become a c0_2 with the same message first.
                        e.b(this);
                        throw new RuntimeException(e);
                    }
                    catch (IOException ex) {
                        final c0_2 invalidProtocolBufferException = new c0_2(ex.getMessage());
                        invalidProtocolBufferException.b(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
            }
            // This case and a finished parse both fall out of the switch to the final return of
            // DEFAULT_INSTANCE.
            case 7 -> {

            }
            case 8 -> {
                // Double-checked locking on the volatile PARSER creates a single L_2 shared by all
                // threads.
                if (UserEvent.PARSER == null) {
                    synchronized (UserEvent.class) {
                        if (UserEvent.PARSER == null) {
                            UserEvent.PARSER = new L_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return UserEvent.PARSER;
            }
            default -> {
                throw new UnsupportedOperationException();
            }
        }
        // Reached only from cases 6 and 7, since every other case returns or throws inside the
        // switch.
        return DEFAULT_INSTANCE;
    }

    static {
        // Static initializers run in textual order, so this runs after DEFAULT_INSTANCE and PARSER
        // are initialized, before the class is usable.
        UserEvent.DEFAULT_INSTANCE.x();
    }
}
