package app.messages;

import app.ads.config.AdConfig;
import app.ads.config.AdConfigBuilder;

import protocol.DataFormatException;
import protocol.DataReader;
import protocol.EventCodec;
import protocol.ExtensionRegistry;
import protocol.InstanceParser;
import protocol.MergeVisitor;
import protocol.Message;
import protocol.MessageBuilder;
import protocol.MessageList;
import protocol.MessageOrBuilder;
import protocol.Operation;
import protocol.SendEvent;
import protocol.TypedDataWriter;

import java.io.IOException;

/**
 * Event message: name(2), timestamp(3), repeated items(4), code(5), level(6), priority(8) and
 * details(9); bitField0 records which optional fields are present.
 */
public final class Event extends Message implements MessageOrBuilder {
    static final Event defaultInstance = new Event();
    long timestamp;
    String name;
    MessageList items;
    int code;
    int level;
    int bitField0;
    private static volatile InstanceParser parser;
    int priority;
    AdConfig details;
    private Event() {
        this.name = "";
        this.items = Message.emptyList();
    }

    public final static EventBuilder newBuilder() {
        // Builder seeded from the shared immutable default, which copyOnWrite leaves untouched.
        return (EventBuilder) defaultInstance.toBuilder();
    }

    public final static EventCodec getParser() {
        return (EventCodec) defaultInstance.getParserForType();
    }

    static {
        // Locks the shared default so builders must copy it before writing.
        defaultInstance.makeImmutable();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getCode() {
        return this.code;
    }

    public final AdConfig getDetails() {
        // An unset details never returns null; the default AdConfig is returned instead.
        return this.details == null ? AdConfig.getDefaultInstance() : this.details;
    }

    @Override
    public final int getSerializedSize() {
        // The size is cached in memoizedSize, where -1 means not yet computed.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Fields whose presence bit is clear add nothing, so a field set to a default value still
        // counts once its bit is set.
        size = (this.bitField0 & 0x1) == 0x1 ? (0 + TypedDataWriter.computeStringSize(2, this.name)) : 0x0;
        if ((this.bitField0 & 0x2) == 0x2) {
            size += TypedDataWriter.computeLongSize(3, this.timestamp);
        }
        // Items carry no presence bit; each element is sized on its own, and an empty list adds 0.
        for (int i = 0; i < this.items.size(); i++) {
            size += TypedDataWriter.computeMessageSize(4, (SendEvent) this.items.get(i));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += TypedDataWriter.computeIntSize(5, this.code);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += TypedDataWriter.computeIntSize(6, this.level);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += TypedDataWriter.computeIntSize(8, this.priority);
        }
        size += (this.bitField0 & 0x20) == 0x20 ? TypedDataWriter.computeMessageSize(9, getDetails()) : 0;
        // Unknown fields kept from parsing are included, so a message that is read and then
        // written keeps its length.
        this.memoizedSize = (size + this.unknownFields.getSerializedSize());
        return this.memoizedSize;
    }

    @Override
    public final void writeTo(TypedDataWriter output) throws IOException {
        // Written in field-number order, matching the order used in getSerializedSize.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeString(0x2, this.name);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeLong(0x3, this.timestamp);
        }
        int i = 0;
        while (i < this.items.size()) {
            output.writeMessage(0x4, (SendEvent) this.items.get(i));
            i++;
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeInt(0x5, this.code);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.writeInt(0x6, this.level);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.writeInt(0x8, this.priority);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.writeMessage(0x9, getDetails());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    protected final Object dynamicMethod(Operation operation, Object arg0, Object arg1) {
        // dispatches on the ordinal of the requested operation
        switch (operation.ordinal()) {
            case 4:
                return new Event();
            case 0:
                return defaultInstance;
            case 3:
                // Freezes the items list when the message is made immutable.
                this.items.makeImmutable();
                return null;
            case 5:
                return new EventBuilder(0);
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                Event other = (Event) arg1;
                // Merge step: each scalar is passed with both presence flags so the visitor can
                // choose which value to keep.
                this.name = visitor.visitString((this.bitField0 & 0x1) == 0x1, this.name, (other.bitField0 & 0x1) == 0x1, other.name);
                this.timestamp = visitor.visitLong((this.bitField0 & 0x2) == 0x2, this.timestamp, (other.bitField0 & 0x2) == 0x2, other.timestamp);
                this.items = visitor.visitList(this.items, other.items);
                this.code = visitor.visitInt(this.code, other.code, (this.bitField0 & 0x4) == 0x4, (other.bitField0 & 0x4) == 0x4);
                this.level = visitor.visitInt(this.level, other.level, (this.bitField0 & 0x8) == 0x8, (other.bitField0 & 0x8) == 0x8);
                this.priority = visitor.visitInt(this.priority, other.priority, (this.bitField0 & 0x10) == 0x10, (other.bitField0 & 0x10) == 0x10);
                this.details = (AdConfig) visitor.visitMessage(this.details, other.details);
                // Presence bits are joined only for the merge-from visitor; other visitors keep
                // this message's bits.
                if (MergeFromVisitor.INSTANCE == visitor) {
                    this.bitField0 |= other.bitField0;
                }
                return this;

            case 2:
                DataReader reader = (DataReader) arg0;
                ExtensionRegistry registry = (ExtensionRegistry) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        if (false) {
                            throw (DataFormatException) null;
                        }
                        // A tag is the field number shifted left by 3 with the wire type in the
                        // low bits. 0x12 is field 2 as length-delimited; 0x18 is field 3 as
                        // varint. Tag 0 ends the input.
                        int tag = reader.readTag();
                        if (tag != 0) {
                            if (tag == 0x12) {
                                String value = reader.readString();
                                this.bitField0 |= 0x1;
                                this.name = value;
                                continue;
                            } else if (tag == 0x18) {
                                this.bitField0 |= 0x2;
                                this.timestamp = reader.readLong();
                                continue;
                            } else if (tag == 0x22) {
                                if (!this.items.isModifiable()) {
                                    this.items = Message.mutableCopy(this.items);
                                }
                                this.items.add((Param) reader.readMessage(Param.getParser(), registry));
                                continue;
                            } else if (tag == 0x28) {
                                this.bitField0 |= 0x4;
                                this.code = reader.readInt();
                                continue;
                            } else if (tag == 0x30) {
                                this.bitField0 |= 0x8;
                                this.level = reader.readInt();
                                continue;
                            } else if (tag == 0x40) {
                                this.bitField0 |= 0x10;
                                this.priority = reader.readInt();
                                continue;
                            } else if (tag == 0x4a) {
                                // A repeated details field is merged into the earlier value, not
                                // swapped for it.
                                MessageBuilder detailsBuilder = (this.bitField0 & 0x20) == 0x20 ? ((AdConfigBuilder) this.details.toBuilder()) : null;
                                this.details = (AdConfig) reader.readMessage(AdConfig.getParser(), registry);
                                if (detailsBuilder != null) {
                                    detailsBuilder.mergeFrom(this.details);
                                    this.details = (AdConfig) detailsBuilder.buildPartial();
                                }
                                this.bitField0 |= 0x20;
                                continue;
                            } else if (parseUnknownField(tag, reader)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                } catch (DataFormatException e) {
                    // Parse errors carry the partly filled message and are rethrown unchecked.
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
                // Double-checked locking on the volatile field creates at most one parser.
                if (parser == null) {
                    synchronized (Event.class) {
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
