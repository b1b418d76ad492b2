/*
 * Holds one ad-settings message of ten fields, each with its own presence bit, and converts it to
 * and from the protocol buffer wire format through the GeneratedMessageLite base class. Parsing
 * runs through the MERGE_FROM_STREAM case of dynamicMethod, which reads tags, stores values and
 * sets the matching bit in bitFields. writeTo and getSerializedSize then emit or measure only the
 * fields whose bits are set, followed by any unknown fields kept from parsing. The getters read
 * the fields directly, and getMode turns the stored number into an enum value. A shared immutable
 * DEFAULT_INSTANCE is the prototype for parseFrom and for the parser, which is built on first use.
 */
package app.ads.config;

import e0.CodedInputStream;
import e0.CodedOutputStream;
import e0.GeneratedMessageLite;
import e0.InvalidProtocolBufferException;
import e0.MessageLiteOrBuilder;

import java.io.IOException;

public final class AdSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Presence bits: 1 - code, 2 - name, 4 - title, ..., 0x200 - active
    private int bitFields;
    private int code;
    /**
     * Strings start as "" rather than null, so the getters return "" for fields that were never
     * read.
     */
    private String name = "";
    private String title = "";
    private String url = "";
    private String label = "";
    private int mode;
    private int count;
    private boolean visible;
    private int priority;
    private boolean active;

    private AdSettings() {
    }

    /**
     * Returns 0 both when field 1 was absent and when it arrived as 0; only bit 1 of bitFields
     * tells the two apart.
     */
    public final int getCode() {
        return this.code;
    }

    /**
     * Only name, label and priority have has-methods; for the other fields, test their bit in
     * bitFields directly, as writeTo does.
     */
    public final boolean hasName() {
        return (this.bitFields & 2) == 2;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean hasLabel() {
        return (this.bitFields & 16) == 16;
    }

    public final String getLabel() {
        return label;
    }

    // The number from the message becomes an enum value; unknown numbers give 1
    public final int getMode() {
        int i = this.mode;
        int j;
        // Wire numbers 0, 1, 3 and 4 map to 1, 2, 3 and 4, and any other number maps to 0, which
        // the return turns into 1. For example, a stored 3 returns 3, while a stored 2 returns 1,
        // the same result as a stored 0.
        switch (i) {
            case 0:
                j = 1;
                break;
            case 1:
                j = 2;
                break;
            case 3:
                j = 3;
                break;
            case 4:
                j = 4;
                break;
            default:
                j = 0;
                break;
        }
        return j == 0 ? 1 : j;

    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean hasPriority() {
        return (this.bitFields & 256) == 256;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final boolean isActive() {
        return this.active;
    }


    /**
     * Writes the present fields in field-number order from 1 (code) to 10 (active), then writes
     * back the unknown fields kept from parsing. Numbers this class does not recognise therefore
     * survive a parse-and-write round trip.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitFields & 1) == 1) {
            output.t(1, this.code);
        }
        if ((this.bitFields & 2) == 2) {
            output.writeString(2, this.name);
        }
        if ((this.bitFields & 4) == 4) {
            output.writeString(3, this.title);
        }
        if ((this.bitFields & 8) == 8) {
            output.writeString(4, this.url);
        }
        if ((this.bitFields & 16) == 16) {
            output.writeString(5, label);
        }
        if ((this.bitFields & 32) == 32) {
            output.t(6, this.mode);
        }
        if ((this.bitFields & 64) == 64) {
            output.t(7, this.count);
        }
        if ((this.bitFields & 128) == 128) {
            output.writeBool(8, this.visible);
        }
        if ((this.bitFields & 256) == 256) {
            output.t(9, this.priority);
        }
        if ((this.bitFields & 512) == 512) {
            output.writeBool(10, this.active);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Has to count exactly what writeTo writes, under the same bit tests; otherwise a buffer sized
     * from this value would not match the bytes produced. The result is cached in
     * memoizedSerializedSize, where -1 means not yet computed, and later calls return the cache
     * without looking at the fields again.
     */
    @Override
    public final int getSerializedSize() {
        int j = this.memoizedSerializedSize;
        if (j != -1)
            return j;

        int i = 0;
        if ((this.bitFields & 1) == 1)
            i = 0 + CodedOutputStream.computeInt32Size(1, this.code);

        if ((this.bitFields & 2) == 2)
            i += CodedOutputStream.computeStringSize(2, this.name);

        if ((this.bitFields & 4) == 4)
            i += CodedOutputStream.computeStringSize(3, this.title);

        if ((this.bitFields & 8) == 8)
            i += CodedOutputStream.computeStringSize(4, this.url);

        if ((this.bitFields & 16) == 16)
            i += CodedOutputStream.computeStringSize(5, label);

        if ((this.bitFields & 32) == 32)
            i += CodedOutputStream.computeEnumSize(6, this.mode);

        if ((this.bitFields & 64) == 64)
            i += CodedOutputStream.computeInt32Size(7, this.count);

        if ((this.bitFields & 128) == 128) {
            // The size of the bool field is computed from the field number alone; this.visible is
            // not passed.
            i += CodedOutputStream.C(8);
        }
        if ((this.bitFields & 256) == 256)
            i += CodedOutputStream.computeInt32Size(9, this.priority);

        if ((this.bitFields & 512) == 512) {
            i += CodedOutputStream.C(10);
        }
        j = i + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = j;
        return j;
    }

    /**
     * The GeneratedMessageLite base calls this method to create instances and builders, merge,
     * parse and obtain the parser. Each listed case either returns its result directly or breaks
     * out to the final return of DEFAULT_INSTANCE. Unlisted cases throw
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdSettings();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There is nothing to freeze, because every field is a primitive or a String.
                return null;
            case NEW_BUILDER:
                return new SettingsBuilder(0);
            // Merges other into this one field at a time. The visitor receives both values
            // together with both presence flags and returns the value to keep.
            case VISIT: {
                GeneratedMessageLite.Visitor mergeVisitor = (GeneratedMessageLite.Visitor) arg0;
                AdSettings other = (AdSettings) arg1;
                this.code = mergeVisitor.e(this.code, other.code, (this.bitFields & 0x1) == 1, (other.bitFields & 0x1) == 1);
                this.name = mergeVisitor.visitString(hasName(), this.name, other.hasName(), other.name);
                this.title = mergeVisitor.visitString((this.bitFields & 0x4) == 4, this.title, (other.bitFields & 0x4) == 4, other.title);
                this.url = mergeVisitor.visitString((this.bitFields & 0x8) == 8, this.url, (other.bitFields & 0x8) == 8, other.url);
                this.label = mergeVisitor.visitString(hasLabel(), this.label, other.hasLabel(), other.label);
                this.mode = mergeVisitor.e(this.mode, other.mode, (this.bitFields & 0x20) == 32, (other.bitFields & 0x20) == 32);
                this.count = mergeVisitor.e(this.count, other.count, (this.bitFields & 0x40) == 64, (other.bitFields & 0x40) == 64);
                this.visible = mergeVisitor.visitBoolean((this.bitFields & 0x80) == 128, this.visible, (other.bitFields & 0x80) == 128, other.visible);
                this.priority = mergeVisitor.e(this.priority, other.priority, hasPriority(), other.hasPriority());
                this.active = mergeVisitor.visitBoolean((this.bitFields & 0x200) == 512, this.active, (other.bitFields & 0x200) == 512, other.active);
                // Only the MergeFromVisitor ORs in the bits of other, so a field set in either
                // message stays marked; any other visitor leaves bitFields unchanged.
                if (mergeVisitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitFields |= other.bitFields;
                }
                return this;
            }
            // Reads tags until the input ends with tag 0, or until parseUnknownField returns
            // false, storing each known field and setting its bit. A tag is the field number times
            // 8 plus the wire type: 8 is field 1 as a varint, 18 is field 2 length-delimited, and
            // 80 is field 10 as a varint. A field that appears twice keeps the last value read.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                int i = 0;
                while (i == 0) {
                    try {
                        int j;
                        int k = input.readTag();
                        switch (k) {
                            case 0:
                                i = 1;
                                break;
                            case 8:
                                this.bitFields |= 1;
                                this.code = input.u();
                                break;
                            case 18: {
                                // The string is read before the bit is set, so a read that throws
                                // leaves name unmarked; the other string cases use the same order.
                                String str = input.s();
                                this.bitFields |= 2;
                                this.name = str;
                                break;
                            }
                            case 26: {
                                String str = input.s();
                                this.bitFields |= 4;
                                this.title = str;
                                break;
                            }
                            case 34: {
                                String str = input.s();
                                this.bitFields |= 8;
                                this.url = str;
                                break;
                            }
                            case 42: {
                                String str = input.s();
                                this.bitFields |= 16;
                                this.label = str;
                                break;
                            }
                            case 48: {
                                int m = input.u();
                                switch (m) {
                                    case 0:
                                        j = 1;
                                        break;
                                    case 1:
                                        j = 2;
                                        break;
                                    case 3:
                                        j = 3;
                                        break;
                                    case 4:
                                        j = 4;
                                        break;
                                    default:
                                        j = 0;
                                        break;
                                }
                                // An unknown number is kept as an unknown field
                                if (j == 0) {
                                    // mode and bit 32 keep their earlier values. The number goes
                                    // out again with unknownFields when writeTo runs, so a value
                                    // such as 2 or 5 is kept.
                                    mergeVarintField(6, m);
                                    break;
                                }
                                this.bitFields |= 32;
                                // Stores the wire number m, not j. For example, reading 1 gives j
                                // = 2 but stores 1, and getMode maps it later.
                                this.mode = m;
                                break;
                            }
                            case 56:
                                this.bitFields |= 64;
                                this.count = input.u();
                                break;
                            case 64:
                                this.bitFields |= 128;
                                this.visible = input.readBool();
                                break;
                            case 72:
                                this.bitFields |= 256;
                                this.priority = input.u();
                                break;
                            case 80:
                                this.bitFields |= 512;
                                this.active = input.readBool();
                                break;
                            default:
                                // Tags with unlisted field numbers go into unknownFields; a false
                                // result ends the loop.
                                if (!parseUnknownField(k, input)) {
                                    i = 1;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException exception) {
                        // The partly filled message is attached and the exception is wrapped as
                        // unchecked, because dynamicMethod declares no checked exceptions.
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    } catch (IOException ioException) {
                        // A plain I/O failure is first turned into an
                        // InvalidProtocolBufferException with the same message, so both paths
                        // carry the unfinished message.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(ioException.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: parser is volatile, so the unlocked check sees only a
                // fully built parser. The second check inside the lock stops two threads from each
                // creating one.
                if (parser == null)
                    synchronized (AdSettings.class) {
                        if (parser == null)
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Declared before the static block, so it already exists when makeImmutable runs at class
     * load.
     */
    static final AdSettings DEFAULT_INSTANCE = new AdSettings();
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Parses the whole array, using DEFAULT_INSTANCE as the prototype for the new message;
     * malformed bytes raise InvalidProtocolBufferException.
     */
    public static AdSettings parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (AdSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
}
