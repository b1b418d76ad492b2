package app.messages;

import app.ads.config.AdConfig;

import protocol.Message;
import protocol.MessageBuilder;
import protocol.MessageOrBuilder;

/**
 * Builder for Event; every setter calls copyOnWrite() first so a shared or immutable instance is
 * never changed in place.
 */
public final class EventBuilder extends MessageBuilder implements MessageOrBuilder {
    private EventBuilder() {
        super(Event.defaultInstance);
    }

    public final long getTimestamp() {
        return ((Event) instance).getTimestamp();
    }

    public final void setCode(int value) {
        copyOnWrite();
        Event event = (Event) instance;
        // Presence bit 0x4 marks code as set; without it code is left out of size and output even
        // when nonzero.
        event.bitField0 |= 0x4;
        event.code = value;
    }

    public final void setTimestamp(long value) {
        copyOnWrite();
        Event event = (Event) instance;
        event.bitField0 |= 0x2;
        event.timestamp = value;
    }

    public final void addItem(ParamBuilder param) {
        copyOnWrite();
        Event event = (Event) instance;
        // The default list is immutable, so the first add swaps in a mutable copy.
        if (!event.items.isModifiable()) {
            event.items = Message.mutableCopy(event.items);
        }
        // The param is built right here, so later changes to that ParamBuilder do not reach this
        // event.
        event.items.add((Param) param.build());
    }

    public final void setDetails(AdConfig v1) {
        copyOnWrite();
        Event event = (Event) instance;
        event.details = v1;
        event.bitField0 |= 0x20;
    }

    public final void setName(String value) {
        copyOnWrite();
        Event event = (Event) instance;
        // Fails with NullPointerException on a null name before any bit or field is changed.
        value.getClass();
        event.bitField0 |= 0x1;
        event.name = value;
    }

    public final int getCode() {
        return ((Event) instance).getCode();
    }

    public final void setLevel(int value) {
        copyOnWrite();
        Event event = (Event) instance;
        event.bitField0 |= 0x8;
        event.level = value;
    }

    public final AdConfig getDetails() {
        return ((Event) instance).getDetails();
    }


    public final void setPriority(int value) {
        copyOnWrite();
        Event event = (Event) instance;
        event.bitField0 |= 0x10;
        event.priority = value;
    }

    EventBuilder(int i) {
        this();
    }
}
