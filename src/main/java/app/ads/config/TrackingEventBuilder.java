/*
 * Builds a TrackingEvent by editing a working copy in this.instance. Each setter calls copyOnWrite
 * and then the matching static TrackingEvent setter, which writes the field and its presence bit.
 */
package app.ads.config;

import e0.GeneratedMessageLite;

public final class TrackingEventBuilder extends GeneratedMessageLite.Builder {
    private TrackingEventBuilder() {
        super(TrackingEvent.DEFAULT_INSTANCE);
    }

    public final void setTimestamp(long value) {
        copyOnWrite();
        TrackingEvent.setTimestamp((TrackingEvent) this.instance, value);
    }

    public final void setPayload(ClientConfig payload) {
        copyOnWrite();
        TrackingEvent.setPayload((TrackingEvent) this.instance, payload);
    }

    /**
     * Takes no argument; the flag of the event becomes true.
     */
    public final void setFlag() {
        copyOnWrite();
        TrackingEvent.setFlag((TrackingEvent) this.instance);
    }

    /**
     * A null value throws NullPointerException after copyOnWrite has run but before the field
     * changes; setKey and setValue behave the same way.
     */
    public final void setName(String value) {
        copyOnWrite();
        TrackingEvent.setName((TrackingEvent) this.instance, value);
    }

    /**
     * setKindValue throws NullPointerException for 0 and converts any other value with KindNumbers
     * before storing it.
     */
    public final void setKind(int value) {
        copyOnWrite();
        TrackingEvent.setKindValue((TrackingEvent) this.instance, value);
    }

    public final void setDuration(long value) {
        copyOnWrite();
        TrackingEvent.setDuration((TrackingEvent) this.instance, value);
    }

    public final void setKey(String value) {
        copyOnWrite();
        TrackingEvent.setKey((TrackingEvent) this.instance, value);
    }

    public final void setSizeBytes(long value) {
        copyOnWrite();
        TrackingEvent.setSizeBytes((TrackingEvent) this.instance, value);
    }

    public final void setValue(String value) {
        copyOnWrite();
        TrackingEvent.setValue((TrackingEvent) this.instance, value);
    }

    /**
     * Ignores its argument; it lets the NEW_BUILDER case of TrackingEvent create a builder while
     * the no-argument constructor stays private.
     */
    TrackingEventBuilder(int i) {
        this();
    }
}
