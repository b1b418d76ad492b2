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
 * Param message with payload bytes (field 1) and an enum kind (field 2). kind defaults to 1 when
 * unset.
 */
public final class Param extends Message implements MessageOrBuilder {
    static final Param defaultInstance = new Param();
    Bytes payload;
    private int kind;
    int bitField0;
    private static volatile InstanceParser parser;

    private Param() {
        this.payload = Bytes.EMPTY;
        this.kind = 1;
    }

    public final static ParamBuilder newBuilder() {
        return (ParamBuilder) defaultInstance.toBuilder();
    }

    /**
     * A value of 0 is rejected with a NullPointerException. Other values are stored as
     * ParamKinds.getNumber(value) and mark kind present.
     */
    static void applyKind(Param param, int value) {
        if (value == 0) {
            throw null;
        }
        param.bitField0 |= 0x2;
        param.kind = ParamKinds.getNumber(value);
    }

    public final static EventCodec getParser() {
        return (EventCodec) defaultInstance.getParserForType();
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
        size = (this.bitField0 & 0x1) == 0x1 ? (0 + TypedDataWriter.computeBytesSize(1, this.payload)) : 0x0;
        if ((this.bitField0 & 0x2) == 0x2) {
            size += TypedDataWriter.computeEnumSize(2, this.kind);
        }
        this.memoizedSize = (size + this.unknownFields.getSerializedSize());
        return this.memoizedSize;
    }

    @Override
    public final void writeTo(TypedDataWriter output) throws IOException {
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeBytes(0x1, this.payload);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // Written as a plain int, but sized with computeEnumSize; both encode as a varint.
            output.writeInt(0x2, this.kind);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    protected final Object dynamicMethod(Operation operation, Object arg0, Object arg1) {
        switch (operation.ordinal()) {
            case 4:
                return new Param();
            case 0:
                return defaultInstance;
            case 3:
                return null;
            case 5:
                return new ParamBuilder(0);
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                Param other = (Param) arg1;
                this.payload = (visitor.visitBytes((this.bitField0 & 0x1) == 0x1, this.payload, (other.bitField0 & 0x1) == 0x1, other.payload));
                this.kind = visitor.visitInt(this.kind, other.kind, (this.bitField0 & 0x2) == 0x2, (other.bitField0 & 0x2) == 0x2);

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
                            if (tag == 0xa) {
                                this.bitField0 |= 0x1;
                                this.payload = reader.readBytes();
                                continue;
                            } else if (tag == 0x10) {
                                // Only kinds 1 to 6 are accepted. For example, a 9 goes to unknown
                                // field 2, kind stays unchanged and its bit stays clear.
                                int value = reader.readInt();
                                int knownKind;
                                switch (value) {
                                    case 1:
                                        knownKind = 1;
                                        break;
                                    case 2:
                                        knownKind = 2;
                                        break;
                                    case 3:
                                        knownKind = 3;
                                        break;
                                    case 4:
                                        knownKind = 4;
                                        break;
                                    case 5:
                                        knownKind = 5;
                                        break;
                                    case 6:
                                        knownKind = 6;
                                        break;
                                    default:
                                        knownKind = 0;
                                        break;
                                }
                                // values outside the known kinds are kept as unknown fields
                                if (knownKind == 0) {
                                    mergeVarintField(2, value);
                                    continue;
                                }
                                this.bitField0 |= 0x2;
                                this.kind = value;
                                continue;
                            } else if (parseUnknownField(tag, reader)) {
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
                    synchronized (Param.class) {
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
