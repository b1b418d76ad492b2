package app.messages;

import protocol.Bytes;
import protocol.DataFormatException;
import protocol.DataReader;
import protocol.EventCodec;
import protocol.InstanceParser;
import protocol.MergeVisitor;
import protocol.Message;
import protocol.MessageOrBuilder;
import protocol.Operation;
import protocol.TypedDataWriter;

import java.io.IOException;

/**
 * Setting message with type(1), value(2), name(3) and label(4), each controlled by its own
 * presence bit.
 */
public final class Setting extends Message implements MessageOrBuilder {
    private String name;
    static final Setting defaultInstance = new Setting();
    private Bytes value;
    private int bitField0;
    private int type;
    private String label;
    private static volatile InstanceParser parser;
    private Setting() {
        this.value = Bytes.EMPTY;
        this.name = "";
        this.label = "";
    }

    /**
     * Despite its name, this returns the parser, not a builder.
     */
    public final static EventCodec newBuilder() {
        return (EventCodec) defaultInstance.getParserForType();
    }

    public final boolean hasType() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public final int getType() {
        // A mapped value of 0 is reported as 1, so getType never returns 0.
        int number = androidx.concurrent.futures.a_2.b(this.type);
        return number == 0 ? 1 : number;
    }

    public final Bytes getValue() {
        return this.value;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public final String getLabel() {
        return this.label;
    }

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = (this.bitField0 & 0x1) == 0x1 ? 0 + TypedDataWriter.computeEnumSize(1, this.type) : 0x0;
        if ((this.bitField0 & 0x2) == 0x2) {
            size += TypedDataWriter.computeBytesSize(2, this.value);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += TypedDataWriter.computeStringSize(3, this.name);
        }
        size += (this.bitField0 & 0x8) == 0x8 ? TypedDataWriter.computeStringSize(4, this.label) : 0x0;
        this.memoizedSize = (size + this.unknownFields.getSerializedSize());
        return this.memoizedSize;
    }

    @Override
    public final void writeTo(TypedDataWriter output) throws IOException {
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeInt(0x1, this.type);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeBytes(0x2, this.value);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeString(0x3, this.name);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.writeString(0x4, this.label);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    protected final Object dynamicMethod(Operation operation, Object arg0, Object arg1) {
        switch (operation.ordinal()) {
            case 4:
                return new Setting();
            case 0:
                return defaultInstance;
            case 3:
                return null;
            case 5:
                return new SettingBuilder(0);
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                Setting other = (Setting) arg1;
                // The type merge relies on hasType for both sides, the same as the other fields'
                // bit checks.
                this.type = visitor.visitInt(this.type, other.type, this.hasType(), other.hasType());
                this.value = (visitor.visitBytes((this.bitField0 & 0x2) == 0x2, this.value, (other.bitField0 & 0x2) == 0x2, other.value));
                this.name = (visitor.visitString((this.bitField0 & 0x4) == 0x4, this.name, (other.bitField0 & 0x4) == 0x4, other.name));
                this.label = (visitor.visitString(this.hasLabel(), this.label, other.hasLabel(), other.label));

                if (MergeFromVisitor.INSTANCE == visitor) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 2:
                DataReader reader = (DataReader) arg0;
                boolean done = false;
                try {
                    while (!done) {
                        if (false) {
                            throw (DataFormatException) null;
                        }
                        int tag = reader.readTag();
                        if (tag != 0) {
                            if (tag == 0x8) {
                                int rawType = reader.readInt();
                                // A raw type that a_2.b maps to 0 is kept as unknown field 1, and
                                // the type bit stays clear.
                                if (androidx.concurrent.futures.a_2.b(rawType) == 0) {
                                    this.mergeVarintField(0x1, rawType);
                                    continue;
                                }
                                this.bitField0 |= 0x1;
                                this.type = rawType;
                                continue;
                            } else if (tag == 0x12) {
                                this.bitField0 |= 0x2;
                                this.value = reader.readBytes();
                                continue;
                            } else if (tag == 0x1a) {
                                String readName = reader.readString();
                                this.bitField0 |= 0x4;
                                this.name = readName;
                                continue;
                            } else if (tag == 0x22) {
                                String readLabel = reader.readString();
                                this.bitField0 |= 0x8;
                                this.label = readLabel;
                                continue;
                            } else if (this.parseUnknownField(tag, reader)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                } catch (DataFormatException e) {
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    String message = e.getMessage();
                    DataFormatException wrapped = new DataFormatException(message);
                    wrapped.setUnfinishedMessage(this);
                    throw new RuntimeException(wrapped);
                }
                return defaultInstance;
            case 6:
                break;
            case 7:
                if (parser == null) {
                    synchronized (Setting.class) {
                        if (parser == null) {
                            parser = new InstanceParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }
}
