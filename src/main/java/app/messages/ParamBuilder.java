package app.messages;

import protocol.Bytes;
import protocol.MessageBuilder;
import protocol.MessageOrBuilder;

/**
 * Builder for Param; every change goes through copyOnWrite().
 */
public final class ParamBuilder extends MessageBuilder implements MessageOrBuilder {
    private ParamBuilder() {
        super(Param.defaultInstance);
    }

    public final void setPayload(Bytes value) {
        copyOnWrite();
        Param param = (Param) instance;
        // A null payload is rejected before the presence bit is set.
        value.getClass();
        param.bitField0 |= 0x1;
        param.payload = value;
    }

    public final void setKind(int value) {
        copyOnWrite();
        Param.applyKind((Param) instance, value);
    }

    ParamBuilder(int i) {
        this();
    }
}
