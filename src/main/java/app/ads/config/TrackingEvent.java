/*
 * Holds one tracking-event message of nine fields, one of them a nested ClientConfig, and converts
 * it to and from the protocol buffer wire format through GeneratedMessageLite. The static setters
 * each write a field and set its bit in bitFields; TrackingEventBuilder calls them after it has
 * made its working copy. The MERGE_FROM_STREAM case of dynamicMethod fills the same fields and
 * bits from input. writeTo and getSerializedSize then act only on fields whose bits are set and
 * append the unknown fields kept from parsing. The immutable DEFAULT_INSTANCE is the starting
 * point for newBuilder and the prototype for the parser, which is created on first use.
 */
package app.ads.config;

import com.appbrain.ui.KindNumbers;

import e0.CodedInputStream;
import e0.CodedOutputStream;
import e0.ExtensionRegistryLite;
import e0.GeneratedMessageLite;
import e0.InvalidProtocolBufferException;
import e0.MessageLiteOrBuilder;
import e0.Parser;

import java.io.IOException;

public final class TrackingEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    /**
     * setPayload stores its argument as given, so this can be null while bit 1 is set. In that
     * case writeTo and getSerializedSize use ClientConfig.getDefaultInstance() in its place.
     */
    ClientConfig payload;
    long timestamp;
    long duration;
    boolean flag;
    long sizeBytes;
    // Presence bits: 1 - payload, 2 - name, 4 - kind, ..., 0x100 - sizeBytes
    int bitFields;
    String name = "";
    /**
     * Starts at 3, one of the wire numbers the parser accepts for kind. While bit 4 is clear, the
     * value is neither written nor counted.
     */
    private int kind = 3;
    String key = "";
    String value = "";

    static final TrackingEvent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TrackingEvent();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TrackingEvent() {
    }

    /**
     * The cast holds because the NEW_BUILDER case of dynamicMethod returns a TrackingEventBuilder.
     */
    public static TrackingEventBuilder newBuilder() {
        return (TrackingEventBuilder) TrackingEvent.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Takes no value: it marks bit 0x80 and stores true.
     */
    static void setFlag(TrackingEvent event) {
        event.bitFields |= 0x80;
        event.flag = true;
    }

    // The enum value becomes the number for the message
    static void setKindValue(TrackingEvent event, int value) {
        // Throwing null raises a NullPointerException, so a value of 0 is rejected before any bit
        // is set.
        if (value == 0) {
            throw null;
        }
        event.bitFields |= 4;
        // Stores the number produced by KindNumbers.toWireNumber, not the value that was passed in.
        event.kind = KindNumbers.toWireNumber(value);
    }

    static void setTimestamp(TrackingEvent event, long value) {
        event.bitFields |= 8;
        event.timestamp = value;
    }

    static void setPayload(TrackingEvent event, ClientConfig payload) {
        event.payload = payload;
        event.bitFields |= 1;
    }

    /**
     * Null is rejected before the bit is set, so a failed call leaves the event unchanged; setKey
     * and setValue keep the same order.
     */
    static void setName(TrackingEvent event, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        event.bitFields |= 2;
        event.name = value;
    }

    /**
     * Returns the shared parser from the GET_PARSER case, which creates it on the first call.
     */
    public static Parser parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    static void setDuration(TrackingEvent event, long value) {
        event.bitFields |= 0x10;
        event.duration = value;
    }

    static void setKey(TrackingEvent event, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        event.bitFields |= 0x20;
        event.key = value;
    }

    static void setSizeBytes(TrackingEvent event, long value) {
        event.bitFields |= 0x100;
        event.sizeBytes = value;
    }

    static void setValue(TrackingEvent event, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        event.bitFields |= 0x40;
        event.value = value;
    }

    /**
     * Fields are written in field-number order 1, 2, 4, 5, 6, 7, 8, 9, 11, followed by the unknown
     * fields kept from parsing.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitFields & 1) == 1) {
            ClientConfig config = this.payload;
            if (config == null)
                config = ClientConfig.getDefaultInstance();
            output.writeMessage(1, config);
        }
        if ((this.bitFields & 2) == 2) {
            output.writeString(2, this.name);
        }
        if ((this.bitFields & 4) == 4) {
            output.t(4, this.kind);
        }
        if ((this.bitFields & 8) == 8) {
            output.writeInt64(5, this.timestamp);
        }
        if ((this.bitFields & 16) == 16) {
            output.writeInt64(6, this.duration);
        }
        if ((this.bitFields & 32) == 32) {
            output.writeString(7, this.key);
        }
        if ((this.bitFields & 64) == 64) {
            output.writeString(8, this.value);
        }
        if ((this.bitFields & 128) == 128) {
            output.writeBool(9, this.flag);
        }
        if ((this.bitFields & 256) == 256) {
            output.writeInt64(11, this.sizeBytes);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Has to mirror writeTo bit for bit, including the fallback for a null payload; otherwise the
     * size would not match the bytes written. The sum is cached in memoizedSerializedSize, where
     * -1 means not yet computed.
     */
    @Override
    public final int getSerializedSize() {
        int j = this.memoizedSerializedSize;
        if (j != -1) {
            return j;
        }
        int i = 0;
        if ((this.bitFields & 1) == 1) {
            ClientConfig config = this.payload;
            if (config == null)
                config = ClientConfig.getDefaultInstance();
            i = 0 + CodedOutputStream.computeMessageSize(1, config);
        }
        if ((this.bitFields & 2) == 2)
            i += CodedOutputStream.computeStringSize(2, this.name);

        if ((this.bitFields & 4) == 4) {
            i += CodedOutputStream.computeEnumSize(4, this.kind);
        }
        if ((this.bitFields & 8) == 8) {
            i += CodedOutputStream.computeInt64Size(5, this.timestamp);
        }
        if ((this.bitFields & 16) == 16) {
            i += CodedOutputStream.computeInt64Size(6, this.duration);
        }
        if ((this.bitFields & 32) == 32) {
            i += CodedOutputStream.computeStringSize(7, this.key);
        }
        if ((this.bitFields & 64) == 64) {
            i += CodedOutputStream.computeStringSize(8, this.value);
        }
        if ((this.bitFields & 128) == 128) {
            i += CodedOutputStream.C(9);
        }
        if ((this.bitFields & 256) == 256) {
            i += CodedOutputStream.computeInt64Size(11, this.sizeBytes);
        }
        j = i + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = j;
        return j;
    }

    /**
     * Each case returns directly; MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both return
     * DEFAULT_INSTANCE, and unlisted cases throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TrackingEvent();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new TrackingEventBuilder(0);
            case VISIT: {
                GeneratedMessageLite.Visitor mergeVisitor = (GeneratedMessageLite.Visitor) arg0;
                TrackingEvent other = (TrackingEvent) arg1;
                // The nested payload goes to visitMessage as two objects, with no presence flags,
                // unlike the other fields.
                this.payload = (ClientConfig) mergeVisitor.visitMessage(this.payload, other.payload);
                this.name = mergeVisitor.visitString((this.bitFields & 0x2) == 2, this.name, (other.bitFields & 0x2) == 2, other.name);
                this.kind = mergeVisitor.e(this.kind, other.kind, (this.bitFields & 0x4) == 4, (other.bitFields & 0x4) == 4);
                this.timestamp = mergeVisitor.visitLong((this.bitFields & 0x8) == 8, this.timestamp, (other.bitFields & 0x8) == 8, other.timestamp);
                this.duration = mergeVisitor.visitLong((this.bitFields & 0x10) == 16, this.duration, (other.bitFields & 0x10) == 16, other.duration);
                this.key = mergeVisitor.visitString((this.bitFields & 0x20) == 32, this.key, (other.bitFields & 0x20) == 32, other.key);
                this.value = mergeVisitor.visitString((this.bitFields & 0x40) == 64, this.value, (other.bitFields & 0x40) == 64, other.value);
                this.flag = mergeVisitor.visitBoolean((this.bitFields & 0x80) == 128, this.flag, (other.bitFields & 0x80) == 128, other.flag);
                this.sizeBytes = mergeVisitor.visitLong((this.bitFields & 0x100) == 256, this.sizeBytes, (other.bitFields & 0x100) == 256, other.sizeBytes);
                // Only the MergeFromVisitor goes on to OR in the bits of other; any other visitor
                // returns with bitFields untouched.
                if (mergeVisitor != GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    return this;
                }
                this.bitFields = (this.bitFields | other.bitFields);
                return this;
            }
            // Reads until tag 0, or until parseUnknownField returns false. A tag is the field
            // number times 8 plus the wire type: 10 is field 1 length-delimited, 32 is field 4 as
            // a varint, and 88 is field 11 as a varint. registry is used only when reading the
            // nested ClientConfig.
            case MERGE_FROM_STREAM: {
                CodedInputStream reader = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = reader.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                GeneratedMessageLite.Builder builder = null;
                                // Bit 1 means a payload was read or set earlier. Its builder is
                                // taken before the new read so that the earlier values can be
                                // merged with it.
                                if ((this.bitFields & 0x1) == 1) {
                                    builder = (SessionSettingsBuilder) this.payload.toBuilder();
                                }
                                ClientConfig config = (ClientConfig) reader.readMessage(ClientConfig.parser(), registry);
                                this.payload = config;
                                // A nested record already set is merged with the one read
                                if (builder != null) {
                                    builder.mergeFrom(config);
                                    // buildPartial builds the merged payload without checking
                                    // whether it is initialized.
                                    this.payload = (ClientConfig) builder.buildPartial();
                                }
                                this.bitFields |= 1;
                                break;
                            }
                            case 18: {
                                String str = reader.s();
                                this.bitFields = (0x2 | this.bitFields);
                                this.name = str;
                                break;
                            }
                            case 32: {
                                int i = reader.u();
                                int j;
                                // Wire numbers 3 through 10 give j values 1 through 8; any other
                                // number, such as 0, 1, 2 or 11, gives 0. The default branch comes
                                // first, but a switch matches by value, so its position has no
                                // effect.
                                switch (i) {
                                    default:
                                        j = 0;
                                        break;
                                    case 3:
                                        j = 1;
                                        break;
                                    case 4:
                                        j = 2;
                                        break;
                                    case 5:
                                        j = 3;
                                        break;
                                    case 6:
                                        j = 4;
                                        break;
                                    case 7:
                                        j = 5;
                                        break;
                                    case 8:
                                        j = 6;
                                        break;
                                    case 9:
                                        j = 7;
                                        break;
                                    case 10:
                                        j = 8;
                                }
                                // An unknown number is kept as an unknown field
                                if (j == 0) {
                                    // kind and bit 4 keep their earlier values, and the number is
                                    // written back with unknownFields as field 4.
                                    mergeVarintField(4, i);
                                    break;
                                } else {
                                    this.bitFields = (0x4 | this.bitFields);
                                    // Stores the wire number i, not j: reading 7 gives j = 5, but
                                    // kind becomes 7.
                                    this.kind = i;
                                    break;
                                }
                            }
                            case 40:
                                this.bitFields = (0x8 | this.bitFields);
                                this.timestamp = reader.readInt64();
                                break;
                            case 48:
                                this.bitFields = (0x10 | this.bitFields);
                                this.duration = reader.readInt64();
                                break;
                            case 58: {
                                String str = reader.s();
                                this.bitFields = (0x20 | this.bitFields);
                                this.key = str;
                                break;
                            }
                            case 66: {
                                String str = reader.s();
                                this.bitFields = (0x40 | this.bitFields);
                                this.value = str;
                                break;
                            }
                            case 72:
                                this.bitFields = (0x80 | this.bitFields);
                                this.flag = reader.readBool();
                                break;
                            case 88:
                                this.bitFields = (0x100 | this.bitFields);
                                this.sizeBytes = reader.readInt64();
                                break;
                            default:
                                if (!parseUnknownField(tag, reader)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException exception) {
                        // The partly filled message is attached and the exception is wrapped as
                        // unchecked, because dynamicMethod declares no checked exceptions; the I/O
                        // branch below first converts its exception so it carries the message too.
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    } catch (IOException ioException) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(ioException.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on a volatile field: only one parser is created, and the
                // unlocked read sees it fully built.
                if (parser == null)
                    synchronized (TrackingEvent.class) {

                        if (parser == null)
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
